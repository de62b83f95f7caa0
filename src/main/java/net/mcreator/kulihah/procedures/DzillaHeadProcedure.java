/*
 * Moves an entity half a block along its facing on each call, aims it at the nearest player, and
 * on every 150th count snaps it to that aim. Each snap also records the yaw and pitch in the next
 * of ten shared world-variable slot pairs. The count lives in the entity's persistent birthtick
 * value. It is read once at the start and incremented at the end, so every check in the call sees
 * the value from before this call. After the tenth slot at 1500 the count restarts.
 * DzillaTailProcedure reads the stored slots back. With no player in the search box, each turn is
 * instead a fixed 40-degree step upward in both yaw and pitch.
 */
package net.mcreator.kulihah.procedures;

import java.util.Comparator;

import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DzillaHeadProcedure {
	/**
	 * A null entity returns at once, and a dead one does nothing at all: it is not moved, turned
	 * or counted.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity focus = null;
		// Offsets from the nearest player to the entity: tate is x, yoko is y and naname is z.
		// They are only filled when a player is found.
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		// Snapshot of birthtick taken before this call's increment. All the slot checks compare
		// against it, so the reset inside the 1500 branch does not change which branch runs in
		// this call.
		double birthtime = 0;
		double renge = 0;
		// Target yaw and pitch, worked out on every live call but applied only on the 150-step
		// calls below.
		double nejirimuki = 0;
		double gyoukaku = 0;
		if (entity.m_6084_()) {
			// The entity is discarded while the world-wide spawnable flag is false, except on the
			// client side.
			if (!KulihahModVariables.MapVariables.get(world).spawnable && !entity.f_19853_.m_5776_()) {
				// Discarding does not return, so the rest of this call still moves, turns and
				// counts the entity.
				entity.m_146870_();
			}
			birthtime = entity.getPersistentData().m_128459_("birthtick");
			Entity ent = entity;
			// Steps the entity 0.5 blocks along the look direction built from its yaw and pitch.
			// With yaw 0 and pitch 0 it moves +0.5 in z, with yaw 90 and pitch 0 it moves -0.5 in
			// x, and with pitch 90 it moves 0.5 down.
			ent.m_6021_(entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5),
					entity.m_20186_() - (Math.sin(Math.toRadians(entity.m_146909_())) * 0.5), entity.m_20189_() + (Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5));
			// A server player also has the new position sent through its connection, so its client
			// follows the move.
			if (ent instanceof ServerPlayer _player) {
				_player.f_8906_.m_9774_(ent.m_20185_(), ent.m_20186_(), ent.m_20189_(), ent.m_146908_(), ent.m_146909_());
			}
			// Searches for players in a box 1000 wide on each axis, centred on the entity, which
			// reaches 500 either way. The same search runs again on the next line to pick one.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000), e -> true).isEmpty()) {
				// Picks the player with the smallest squared distance to the entity. Because the
				// sort is stable, ties keep their list order.
				focus = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000), e -> true).stream()
						.sorted(new Object(){
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
				// Each difference is entity minus player, so the angles below come from the vector
				// pointing from the player to the entity.
				tate = entity.m_20185_() - focus.m_20185_();
				yoko = entity.m_20186_() - focus.m_20186_();
				naname = entity.m_20189_() - focus.m_20189_();
				// Horizontal distance only, leaving out y. For dx 3 and dz -4 it is 5.
				renge = Math.pow(Math.pow(tate, 2) + Math.pow(naname, 2), 0.5);
				// Yaw from atan(dx/dz), taken from 180 when dz is not negative, as the player is then
				// behind a yaw of 0. For dx 3 and dz -4 the yaw is about 36.87 degrees. When dz is 0
				// the quotient is infinite, giving ±90, or NaN if dx is also 0.
				if (naname >= 0) {
					nejirimuki = 180 - Math.toDegrees(Math.atan(tate / naname));
				} else {
					nejirimuki = 0 - Math.toDegrees(Math.atan(tate / naname));
				}
				// Pitch comes from the height difference over the horizontal distance. A dy of 3
				// at distance 4 gives about 36.87 degrees, which is positive when the entity is
				// above the player. A distance of 0 gives ±90, or NaN when dy is also 0.
				gyoukaku = 0 + Math.toDegrees(Math.atan(yoko / renge));
				// Shifts the target by a single 360 when it differs from the current yaw by 180 or
				// more in either direction.
				if ((nejirimuki - entity.m_146908_()) >= 180) {
					nejirimuki = nejirimuki - 360;
				} else if ((nejirimuki - entity.m_146908_()) <= (-180)) {
					nejirimuki = nejirimuki + 360;
				}
				// A target more than 30 degrees off the current yaw is replaced by a fixed
				// 40-degree step from the current yaw toward it, added for positive differences and
				// subtracted for negative ones.
				if (((nejirimuki - entity.m_146908_()) > 30) && ((nejirimuki - entity.m_146908_()) <= 180)) {
					nejirimuki = (entity.m_146908_() + 40);
				} else if (((nejirimuki - entity.m_146908_()) < (-30)) && ((nejirimuki - entity.m_146908_()) > (-180))) {
					nejirimuki = (entity.m_146908_() - 40);
				}
			} else {
				// No player in range: pitch and yaw are each set 40 above their current values. A
				// turn from yaw 10 and pitch 5 ends at yaw 50 and pitch 45, and each later turn
				// adds another 40.
				gyoukaku = 40 + entity.m_146909_();
				nejirimuki = 40 + entity.m_146908_();
			}
			// every 150 ticks the head turns and stores its yaw/pitch in the next map variable slot
			if (birthtime == 150) {
				Entity ent1 = entity;
				// Sets yaw and pitch, then copies yaw into body and head yaw and the new values
				// into the previous-rotation fields. The turn is therefore a snap, with no old
				// angle left to blend from.
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				// Living entities also get their previous body and head yaw overwritten, for the
				// same reason.
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// Slot 01 stores the yaw read back from the entity after the float cast, not
				// nejirimuki itself. Each of the two writes is followed by its own syncData call.
				KulihahModVariables.MapVariables.get(world).kulihah01 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen01 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			// The blocks from 300 to 1500 repeat the one at 150, each filling the next slot pair
			// from 02 up to 10. Slot k is written when birthtime equals 150 times k.
			if (birthtime == 300) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah02 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen02 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 450) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah03 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen03 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 600) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah04 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen04 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 750) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah05 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen05 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 900) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah06 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen06 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 1050) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah07 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen07 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 1200) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah08 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen08 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 1350) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah09 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen09 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 1500) {
				Entity ent1 = entity;
				ent1.m_146922_((float) nejirimuki);
				ent1.m_146926_((float) gyoukaku);
				ent1.m_5618_(ent1.m_146908_());
				ent1.m_5616_(ent1.m_146908_());
				ent1.f_19859_ = ent1.m_146908_();
				ent1.f_19860_ = ent1.m_146909_();
				if (ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				KulihahModVariables.MapVariables.get(world).kulihah10 = entity.m_146908_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen10 = entity.m_146909_();
				KulihahModVariables.MapVariables.get(world).syncData(world);
				// The reset to 0 is followed by the +1 below, so the next call sees 1. Slot 01
				// then comes round again 150 calls later, which keeps the cycle at a steady 1500
				// calls.
				entity.getPersistentData().m_128347_("birthtick", 0);
			}
			// Runs on every live call, including the reset one. A missing birthtick reads as 0, so
			// the first call has birthtime 0 and slot 01 is first written on the 151st call.
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick") + 1));
		}
	}
}
