/*
 * Moves an entity 0.2 along its facing on each call and, at every 150th value of a per-entity
 * counter stored as "birthtick" in its persistent data, snaps its facing to one of ten yaw/pitch
 * pairs held in KulihahModVariables.MapVariables. OptimizeProcedure writes those pairs (kulihah01
 * to kulihah10 and pitchen01 to pitchen10) at the same counter values. An entity run through this
 * therefore replays the headings that procedure chose. Each call advances the counter by one, and
 * after 1500 it wraps around, so the ten slots form a repeating cycle.
 */
package net.mcreator.kulihah.procedures;

import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OptimTailProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		// Everything here, including the counter increment, depends on m_6084_() being true;
		// otherwise the call changes nothing.
		if (entity.m_6084_()) {
			// When the map flag spawnable is false and f_19853_.m_5776_() is also false, the
			// entity gets m_146870_(), yet the rest of this body still runs on it in the same
			// call.
			if (KulihahModVariables.MapVariables.get(world).spawnable || entity.f_19853_.m_5776_()) {
			} else {
				entity.m_146870_();
			}
			// The position is captured first, so the offset below is added to where the entity
			// stood at the start of the call.
			tate = entity.m_20185_();
			yoko = entity.m_20186_();
			naname = entity.m_20189_();

			{
				Entity _ent = entity;
				// The offset is (-sin yaw·cos pitch, -sin pitch, cos yaw·cos pitch)·0.2, whose
				// length is 0.2 for any angles because the squared terms sum to 1. For example,
				// yaw 0 and pitch 0 add 0.2 to the third coordinate, and yaw 90 subtracts 0.2 from
				// the first.
				_ent.m_6021_(tate - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.2, yoko - Math.sin(Math.toRadians(entity.m_146909_())) * 0.2,
						naname + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.2);
				// For a ServerPlayer, the new position and angles are also passed to
				// f_8906_.m_9774_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// The counter is compared with ==, so the heading changes only at exactly 150, 300 and
			// so on up to 1500; in between, the entity keeps moving straight. Because the move
			// above has already run, a new heading first shows in the next call's step.
			if (entity.getPersistentData().m_128459_("birthtick") == 150) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah01);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen01);
					// The new yaw is copied into m_5618_, m_5616_ and f_19859_, and the pitch into
					// f_19860_, so each stored angle matches the new heading instead of the old
					// one.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// A LivingEntity has two more angle fields, f_20884_ and f_20886_, which
					// receive the same yaw.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// Each following block repeats the pattern with the next slot pair: 300 uses 02, 450
			// uses 03, and so on until 1500 uses 10.
			if (entity.getPersistentData().m_128459_("birthtick") == 300) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 450) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 600) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 750) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 900) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 1050) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 1200) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 1350) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 1500) {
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
				// Setting the counter to 0 before the increment below stores 1, not 0; from there,
				// 149 more calls bring it back to 150.
				entity.getPersistentData().m_128347_("birthtick", 0);
			}
			// This runs on every call after the checks, so the next call compares a value one
			// higher. The stored counter is reread here, so the reset above takes effect.
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick") + 1));
		}
	}
}
