/*
 * Keeps a counter under "birthtick" in the entity's persistent data and, on each call where
 * entity.m_6084_() is true, moves the entity a fixed step along its facing. It also works out a
 * heading and pitch toward the nearest player, with the heading step capped. Those angles are
 * applied only when the counter reads 60, 120 and so on up to 600. The angles the entity then
 * holds are written into the matching numbered pair of KulihahModVariables.MapVariables fields
 * (kulihah01/pitchen01 to kulihah10/pitchen10) and synced. At 600 the counter restarts, so later
 * cycles run over counts 1 to 600.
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

public class DraHeadProcedure {
	/**
	 * Every local below is recomputed on each call, so nothing but "birthtick" and the map
	 * variables carries over between calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity focus = null;
		double birthtime = 0;
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		double gyoukaku = 0;
		double nejirimuki = 0;
		double renge = 0;
		if (entity.m_6084_()) {
			// The m_146870_ call does not end this call: the movement, targeting and counter steps
			// below still run for the same entity in the same call.
			if (!(KulihahModVariables.MapVariables.get(world).spawnable) && !entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick")));
			// birthtime is the count read before this call's increment at the end, so the slot
			// checks below compare against the previous calls' total.
			birthtime = entity.getPersistentData().m_128459_("birthtick");
			// Drift slightly forward along the current facing direction
			{
				Entity _ent = entity;
				// The offset is (-sin a·cos b, -sin b, cos a·cos b)·0.06 for a = m_146908_ and b =
				// m_146909_. Its length is always 0.06, because sin²a·cos²b + cos²a·cos²b + sin²b
				// = 1. For example, a = 0 and b = 0 move the entity +0.06 along z only.
				_ent.m_6021_((entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_()))) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.06), (entity.m_20186_() - (Math.sin(Math.toRadians(entity.m_146909_())) * 0.06)),
						(entity.m_20189_() + (Math.cos(Math.toRadians(entity.m_146908_()))) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.06));
				// Only when the entity is a ServerPlayer are the new position and both angles also
				// passed to its f_8906_ through m_9774_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Looks for players in the 1000-block box around the entity. Without one, focus stays
			// null and the fallback branch is used.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000), e -> true).isEmpty()) {
				// The query repeats the one in the condition above. The list is sorted by m_20275_
				// from the entity's own position in ascending order, and the first entry is taken.
				// Because the stream sort is stable, players with equal values keep their list
				// order.
				focus = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
				// tate, yoko and naname are the x, y and z offsets of the entity from the chosen
				// player, taken as entity minus player.
				tate = entity.m_20185_() - focus.m_20185_();
				yoko = entity.m_20186_() - focus.m_20186_();
				naname = entity.m_20189_() - focus.m_20189_();
				// renge is the horizontal distance, from x and z only. For example, tate 3 and
				// naname 4 give renge 5.
				renge = Math.pow((Math.pow(tate, 2) + Math.pow(naname, 2)), 0.5);
				// Yaw and pitch pointing towards the nearest player
				if (naname >= 0) {
					// A player at smaller z lies behind a yaw of 0, so the angle is taken from 180.
					// If naname is 0, the division gives an infinity and atan returns ±90 degrees.
					// For example, tate -1 and naname 1 give nejirimuki 225.
					nejirimuki = 180 - Math.toDegrees(Math.atan(tate / naname));
				} else {
					// For a negative naname, such as tate 1 and naname -1, atan(-1) is -45
					// degrees, so nejirimuki becomes 45.
					nejirimuki = 0 - Math.toDegrees(Math.atan(tate / naname));
				}
				// A positive yoko, meaning the entity is higher than the player, gives a positive
				// gyoukaku. For example, yoko 3 and renge 4 give about 36.87 degrees. If renge is
				// 0 and yoko is not, the division gives an infinity and the result is ±90. The
				// pitch is never capped the way the heading is below.
				gyoukaku = 0 + Math.toDegrees(Math.atan(yoko / renge));
				// This compares the target with the current yaw so that a difference of half a
				// turn or more is shifted by a full turn before the limit below is applied.
				if (nejirimuki - entity.m_146908_() >= 180) {
					// For example, a current heading of -170 and a target of 225 differ by 395, so
					// the target becomes -135, a difference of 35.
					nejirimuki = nejirimuki - 360;
				} else if (nejirimuki - entity.m_146908_() <= -180) {
					nejirimuki = nejirimuki + 360;
				}
				// Limit how far the head turns from its current yaw toward the target
				if (nejirimuki - entity.m_146908_() > 30 && nejirimuki - entity.m_146908_() <= 180) {
					// A difference above 30 is replaced by a fixed +40 step, not clamped to 30. So
					// the difference of 35 above yields the current heading + 40, which is 5 past
					// the target. Differences from -30 to 30 keep the exact target.
					nejirimuki = entity.m_146908_() + 40;
				} else if (nejirimuki - entity.m_146908_() < -30 && nejirimuki - entity.m_146908_() > -180) {
					nejirimuki = entity.m_146908_() - 40;
				}
			} else {
				// With no player in the box, both angles simply advance 40 from their current
				// values.
				gyoukaku = 40 + entity.m_146909_();
				nejirimuki = 40 + entity.m_146908_();
			}
			if (birthtime == 60) {
				{
					Entity _ent = entity;
					// The values are cast to float here. The slots below read the angles back from
					// the entity, so they hold what the entity kept, not the double results.
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					// The heading just set is copied into m_5618_, m_5616_ and f_19859_, and the
					// pitch into f_19860_, so those values agree with the new angles.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Each snapshot calls syncData twice, once after the heading and once after the
				// pitch.
				KulihahModVariables.MapVariables.get(world).kulihah01 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen01 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 120) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The slot number is birthtime / 60, so count 120 fills kulihah02 and pitchen02.
				KulihahModVariables.MapVariables.get(world).kulihah02 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen02 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 180) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah03 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen03 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 240) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah04 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen04 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 300) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Count 300 fills slot 05. This block matches the other nine except for the field
				// pair it writes.
				KulihahModVariables.MapVariables.get(world).kulihah05 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen05 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 360) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah06 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen06 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 420) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah07 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen07 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 480) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah08 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen08 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			if (birthtime == 540) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah09 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen09 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
			}
			// Count 600 is the last snapshot and the only one that also resets the counter.
			if (birthtime == 600) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (nejirimuki));
					_ent.m_146926_((float) (gyoukaku));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				KulihahModVariables.MapVariables.get(world).kulihah10 = (entity.m_146908_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				KulihahModVariables.MapVariables.get(world).pitchen10 = (entity.m_146909_());
				KulihahModVariables.MapVariables.get(world).syncData(world);
				// The reset to 0 is followed at once by the +1 below, so the next call reads 1. A
				// count of 0 therefore occurs only before the first cycle, which makes later
				// cycles 600 calls long.
				entity.getPersistentData().m_128347_("birthtick", 0);
			}
			// The increment runs on every call where m_6084_() was true, whether or not a snapshot
			// was taken.
			entity.getPersistentData().m_128347_("birthtick", ((entity.getPersistentData().m_128459_("birthtick")) + 1));
		}
	}
}
