// Stand-in for Minecraft 1.19.2, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed and faces the projectile along it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero-length direction gives NaN motion here; Minecraft normalizes a near-zero vector
		// to zero.
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		x = (x / length + (f_19796_.m_188501_() - f_19796_.m_188501_()) * spread) * velocity;
		y = (y / length + (f_19796_.m_188501_() - f_19796_.m_188501_()) * spread) * velocity;
		z = (z / length + (f_19796_.m_188501_() - f_19796_.m_188501_()) * spread) * velocity;
		m_20256_(new Vec3(x, y, z));
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double y = -Math.sin(Math.toRadians(xRot + zRot));
		double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		Vec3 motion = m_20184_();
		// Adds the shooter's vertical motion even on the ground, which Minecraft skips.
		m_20256_(new Vec3(motion.f_82479_ + shooterMotion.f_82479_, motion.f_82480_ + shooterMotion.f_82480_, motion.f_82481_ + shooterMotion.f_82481_));
	}
}
