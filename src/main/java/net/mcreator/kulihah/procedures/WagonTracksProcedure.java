/*
 * Moves a follower entity 0.06 blocks per call along its own facing. On a schedule kept in its
 * persistent birthtick counter, it snaps that facing to one of ten yaw/pitch pairs stored in the
 * shared map variables, so the follower traces ten straight legs. The same map data holds the
 * spawnable flag that the trajectory procedures raise; while that flag is false, every live
 * follower is discarded on the server. The counter wraps after the tenth turn, so the course
 * repeats, and Tailsnap's reset of birthtick to 0 restarts it from the first leg.
 */
package net.mcreator.kulihah.procedures;

import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WagonTracksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A dead entity neither moves, turns nor advances its counter.
		if (entity.m_6084_()) {
			// The flag is only read here; while it is false, each call on the server discards the
			// follower.
			if (!KulihahModVariables.MapVariables.get(world).spawnable) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick")));
			{
				Entity _ent = entity;
				// The step is 0.06 times the look vector: x minus sin(yaw)cos(pitch), y minus
				// sin(pitch), z plus cos(yaw)cos(pitch). For yaw 90 and pitch 0 the step is
				// (-0.06, 0, about 0), toward negative X; pitch 90 gives a straight drop of 0.06.
				// The move uses the heading from before this call's checkpoint, so a new heading
				// takes effect on the next call.
				_ent.m_6021_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.06, entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.06,
						entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.06);
				// Players also get a connection teleport, so their client is sent the new position
				// and rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Checkpoints fall every 60 counts from 60 to 600, and each loads the next numbered
			// pair, 01 through 10. With a fresh counter, the first turn comes on the 61st call,
			// after 60 steps on the spawn heading.
			if ((entity.getPersistentData().m_128459_("birthtick") == 60)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah01);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen01);
					// Body and head yaw are aligned with the new yaw, so the model faces the
					// direction of travel.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Setting the previous-tick rotations to the new values makes the turn a snap
					// rather than an interpolated swing from the old angle.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// Only living entities carry previous body and head yaw, so other entity types
					// skip this step.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// Each later checkpoint repeats the same rotation update with the next pair of stored
			// angles.
			if ((entity.getPersistentData().m_128459_("birthtick") == 120)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah02);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen02);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 180)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah03);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen03);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 240)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah04);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen04);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 300)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah05);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen05);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 360)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah06);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen06);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 420)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah07);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen07);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 480)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah08);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen08);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 540)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah09);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen09);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("birthtick") == 600)) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah10);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen10);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// This reset runs after every checkpoint test, and the increment below then stores
				// 1. So each later lap spans 600 calls (counts 1 through 600), and pair 01 is
				// applied again on the 60th call after the reset.
				entity.getPersistentData().m_128347_("birthtick", 0);
			}
			// The counter changes only here and at the reset, so the schedule counts calls to
			// execute, not world time.
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick") + 1));
		}
	}
}
