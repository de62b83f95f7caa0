/*
 * Steers an entity toward the nearest player and records the headings it takes. Each call, it
 * steps 0.2 along its current facing and works out a yaw and pitch toward the closest Player in a
 * box of size 1000 around it; with no player there, it uses its current angles plus 40. On every
 * 150th value of the persistent "birthtick" counter, it applies that heading and stores it in the
 * kulihahNN/pitchenNN map-variable slots. OptimTailProcedure reads those slots at the same counter
 * values, so the two procedures share state only through KulihahModVariables.MapVariables and this
 * matching schedule.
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

public class OptimizeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity focus = null;
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		double birthtime = 0;
		double nejirimuki = 0;
		double gyoukaku = 0;
		double renge = 0;
		// All work, the counter increment included, is skipped when m_6084_() is false.
		if (entity.m_6084_()) {
			// When spawnable is false and f_19853_.m_5776_() is false, the entity gets
			// m_146870_(), yet the steering and counter code below still runs in this call.
			if (KulihahModVariables.MapVariables.get(world).spawnable || entity.f_19853_.m_5776_()) {
			} else {
				entity.m_146870_();
			}
			// The counter is read once here, before anything changes. Every checkpoint test below
			// uses this copy, while the final increment rereads the stored value.
			birthtime = entity.getPersistentData().m_128459_("birthtick");

			{
				Entity _ent = entity;
				// The step uses the heading from before this call's steering, so a newly applied
				// heading moves the entity only from the next call onward. The offset has length
				// 0.2 for any yaw and pitch.
				_ent.m_6021_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.2, entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.2,
						entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.2);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Only Player instances count. The box comes from AABB.m_165882_ with 1000 on each
			// axis around the entity, and the same query runs again below to pick one player.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000), e -> true).isEmpty()) {

				// Sorting ascending by m_20275_ to the entity's position and taking the first
				// element picks the player with the smallest value. focus is used below without a
				// null check, relying on the list having been non-empty just above.
				focus = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000), e -> true).stream()
						.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
				// The differences are entity minus player, so they point from the player to the
				// entity, and renge is the horizontal distance from the first and third
				// differences alone. For example, a player 10 further along the third axis gives
				// naname = -10 and tate = 0, so the yaw is 0, and the step then adds 0.2 along
				// that axis, toward the player.
				tate = entity.m_20185_() - focus.m_20185_();
				yoko = entity.m_20186_() - focus.m_20186_();
				naname = entity.m_20189_() - focus.m_20189_();
				renge = Math.pow(Math.pow(tate, 2) + Math.pow(naname, 2), 0.5);
				// The atan result is only valid on one half of the circle; taking it from 180 when the
				// z difference is not negative (the player behind a yaw of 0) covers the other half. A
				// z difference of 0 divides to an infinity, and atan of that is ±90.
				if (naname >= 0) {
					// For example, a player 10 further along the first axis gives tate = -10 and
					// naname = 0, so atan returns -90 and the yaw is 180 - (-90) = 270. The step
					// at yaw 270 adds 0.2 to the first coordinate, again toward the player.
					nejirimuki = 180 - Math.toDegrees(Math.atan(tate / naname));
				} else {
					nejirimuki = 0 - Math.toDegrees(Math.atan(tate / naname));
				}
				// The pitch is the elevation angle of the vertical difference over the horizontal
				// distance. An entity 10 above a player 10 away gets 45, and its step then drops
				// by 0.2·sin 45 ≈ 0.14. When renge is 0 and yoko is not, the division gives an
				// infinity and the angle is ±90. Unlike the yaw, the pitch is never limited.
				gyoukaku = 0 + Math.toDegrees(Math.atan(yoko / renge));
				// Adds or subtracts 360 once to bring a wrap-around difference back toward the
				// current yaw.
				if (nejirimuki - entity.m_146908_() >= 180) {
					// For example, a current yaw of 10 and a target of 350 give a difference of
					// 340, so the target becomes -10, just 20 degrees away.
					nejirimuki = nejirimuki - 360;
				} else if (nejirimuki - entity.m_146908_() <= -180) {
					nejirimuki = nejirimuki + 360;
				}
				// Any turn beyond 30 degrees is replaced by a fixed 40-degree step toward the target:
				// a difference above +30 gives yaw+40 and one below -30 gives yaw-40.
				if (nejirimuki - entity.m_146908_() > 30 && nejirimuki - entity.m_146908_() <= 180) {
					// For example, with a current yaw of 0, a target of 100 becomes 40, while a
					// target of 20 or even 30 is kept as it is.
					nejirimuki = entity.m_146908_() + 40;
				} else if (nejirimuki - entity.m_146908_() < -30 && nejirimuki - entity.m_146908_() > -180) {
					nejirimuki = entity.m_146908_() - 40;
				}
			} else {
				// With no player in the box, both angles are simply raised by 40 from their
				// current values, so each checkpoint turns the yaw and the pitch 40 further.
				gyoukaku = 40 + entity.m_146909_();
				nejirimuki = 40 + entity.m_146908_();
			}
			// The heading is computed on every call but applied only when the counter copy equals
			// a checkpoint; on other calls it is discarded.
			if (birthtime == 150) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					// The new yaw is copied into m_5618_, m_5616_ and f_19859_, the pitch into
					// f_19860_, and, for a LivingEntity, the yaw into f_20884_ and f_20886_, so
					// all these angle fields agree.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					// The slots store the angles read back from the entity after setting, not
					// nejirimuki or gyoukaku directly. syncData runs after each of the two writes.
					_vars.kulihah01 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen01 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			// Each following block pairs a checkpoint with the next slot: 300 with 02, 450 with
			// 03, up to 1500 with 10. A given checkpoint writes exactly the slot
			// OptimTailProcedure reads at the same counter value.
			if (birthtime == 300) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah02 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen02 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 450) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah03 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen03 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 600) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah04 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen04 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 750) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah05 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen05 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 900) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah06 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen06 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 1050) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah07 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen07 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 1200) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah08 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen08 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 1350) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah09 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen09 = entity.m_146909_();
					_vars.syncData(world);
				}
			}
			if (birthtime == 1500) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) nejirimuki);
					_ent.m_146926_((float) gyoukaku);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.kulihah10 = entity.m_146908_();
					_vars.syncData(world);
				}
				{
					KulihahModVariables.MapVariables _vars = KulihahModVariables.MapVariables.get(world);
					_vars.pitchen10 = entity.m_146909_();
					_vars.syncData(world);
				}
				// Resetting to 0 before the increment below stores 1, so the next checkpoint at
				// 150 comes 149 calls later.
				entity.getPersistentData().m_128347_("birthtick", 0);
			}
			// This rereads the stored counter rather than birthtime, so the reset just above is
			// what gets incremented.
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick") + 1));
		}
	}
}
