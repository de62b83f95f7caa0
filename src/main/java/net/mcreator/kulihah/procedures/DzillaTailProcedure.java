/*
 * Moves an entity half a block along its facing on each call, like the head procedure, and on a
 * 600-call cycle snaps it to the yaw and pitch pairs that DzillaHeadProcedure stores in the shared
 * world variables. The count is kept in the persistent birthtick value of the entity passed in. It
 * is re-read at every check rather than taken as a snapshot. This code only reads the ten slot
 * pairs and never writes or syncs them, so whatever a slot holds at the moment of the check is
 * what gets applied.
 */
package net.mcreator.kulihah.procedures;

import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DzillaTailProcedure {
	/**
	 * A null entity returns at once, and a dead one is neither moved, turned nor counted.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Same removal rule as the head: discarded when spawnable is false, except on the client
			// side.
			if (!KulihahModVariables.MapVariables.get(world).spawnable && !entity.f_19853_.m_5776_()) {
				// Discarding does not stop this call, so the move, turns and count below still
				// run.
				entity.m_146870_();
			}
			// Writes birthtick back with its own value. This changes nothing when the key exists,
			// and stores 0 when it is missing, since a missing key reads as 0.
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick")));
			Entity ent = entity;
			// Same half-block step along the look direction as the head. For example, yaw 0 and
			// pitch 0 moves the entity +0.5 in z.
			ent.m_6021_(entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5),
					entity.m_20186_() - (Math.sin(Math.toRadians(entity.m_146909_())) * 0.5), entity.m_20189_() + (Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5));
			// A server player also has the new position sent through its connection, so its client
			// follows the move.
			if (ent instanceof ServerPlayer _player) {
				_player.f_8906_.m_9774_(ent.m_20185_(), ent.m_20186_(), ent.m_20189_(), ent.m_146908_(), ent.m_146909_());
			}
			// every 60 ticks the tail takes the next yaw/pitch stored by the head
			if (entity.getPersistentData().m_128459_("birthtick") == 60) {
				{
					Entity _ent = entity;
					// Applies slot 01 as a snap: current and previous yaw and pitch, plus body and
					// head yaw, all take the stored values, leaving nothing to blend between.
					_ent.m_146922_((float) KulihahModVariables.MapVariables.get(world).kulihah01);
					_ent.m_146926_((float) KulihahModVariables.MapVariables.get(world).pitchen01);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// Living entities also get their previous body and head yaw set, so the snap
					// covers those fields too.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// Unlike the head, each check reads birthtick afresh. The blocks from 120 to 600 apply
			// slots 02 to 10, with slot k applied when birthtick equals 60 times k.
			if (entity.getPersistentData().m_128459_("birthtick") == 120) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 180) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 240) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 300) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 360) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 420) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 480) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 540) {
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
			if (entity.getPersistentData().m_128459_("birthtick") == 600) {
				{
					Entity _ent = entity;
					// The tail runs through all ten slots every 600 calls while the head refreshes
					// them over 1500 calls. Over one head cycle, the tail therefore passes through
					// the slots two and a half times.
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
				// The reset to 0 is followed by the +1 below, so the next call starts at 1. Slot
				// 01 is applied again 60 calls later, and the loop repeats every 600 calls.
				entity.getPersistentData().m_128347_("birthtick", 0);
			}
			// A missing birthtick has already been stored as 0 above, so the first call ends at 1
			// and slot 01 is first applied on the 61st call.
			entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick") + 1));
		}
	}
}
