/*
 * Drives the three snakes on fresh server levels. Generators spawn a head, then a tail every
 * period, and leave. Heads turn toward the nearest player and record each turn in the next of ten
 * slot pairs, and tails replay the head's path. A Dzilla body reads the slots on its own count,
 * and nothing stays on the server while spawnable is false.
 */
package net.mcreator.kulihah;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kulihah.entity.EarthTeilEntity;
import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.network.KulihahModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;

class SnakeTest {
	@Test
	void generatorsSpawnAHeadThenATailEveryPeriodAtTheirPlaceThenLeave() {
		Host.serverLevel();
		// Each row holds the generator, head, tail, ticks between tails, and the tick count after
		// which the generator goes.
		Object[][] schedules = {{KulihahModEntities.DRAGON_GENERATOR.get(), KulihahModEntities.KULIHAH_HEAD.get(), KulihahModEntities.KULIHAH_NEAK.get(), 10, 400},
				{KulihahModEntities.TRAJECTUM.get(), KulihahModEntities.EARTH_HEAD.get(), KulihahModEntities.EARTH_TEIL.get(), 40, 1000},
				{KulihahModEntities.DZILLA_GENERAT.get(), KulihahModEntities.DZILLA_CHIPO.get(), KulihahModEntities.DZILLA_BODY.get(), 60, 2000}};
		for (Object[] s : schedules) {
			ServerLevel level = Host.serverLevel();
			int period = (Integer) s[3], last = (Integer) s[4];
			Entity generator = Host.summon(level, (EntityType<?>) s[0], 5, 64, -3, 30);
			// A new level starts with spawnable false, and the generator's first tick sets it.
			assertFalse(MapVariables.get(level).spawnable);
			level.tick();
			assertTrue(MapVariables.get(level).spawnable);
			assertAtGenerator(generator, Host.all(level, (EntityType<?>) s[1]));
			Host.tick(level, period);
			assertAtGenerator(generator, Host.all(level, (EntityType<?>) s[2]));
			Host.tick(level, last - period);
			// The tail count uses integer division: 400/10 gives 40 tails, 1000/40 gives 25, and
			// 2000/60 gives 33.
			assertEquals(last / period, Host.all(level, (EntityType<?>) s[2]).size());
			assertEquals(1, Host.all(level, (EntityType<?>) s[1]).size());
			assertFalse(generator.isRemoved());
			level.tick();
			assertTrue(generator.isRemoved());
		}
	}

	private static void assertAtGenerator(Entity generator, List<Entity> spawned) {
		assertEquals(1, spawned.size());
		Entity piece = spawned.get(0);
		assertArrayEquals(new double[]{generator.m_20185_(), generator.m_20186_(), generator.m_20189_(), generator.m_146908_()},
				new double[]{piece.m_20185_(), piece.m_20186_(), piece.m_20189_(), piece.m_146908_()});
	}

	@Test
	void eachHeadTurnsTowardTheNearestPlayerAsItsLimitAllowsAndRecordsTheTurn() {
		Host.serverLevel();
		// {player x, y, z from where the head stands after its first step, yaw, pitch}: the head faces yaw 0
		double[][] cases = {{0, -10, 10, 0, 45}, // straight ahead and below
				{2, 0, 10, -11.31, 0}, // within 30 degrees of the current yaw: that aim is taken
				{-10, 0, 10, 40, 0}, // further than 30 to one side: a 40 degree step toward it
				{10, 0, -10, -40, 0}, // behind, 225 degrees round: the full-turn wrap makes it a step to the other side
				{600, 0, 0, 40, 40}}; // outside the 1000-block box: +40 to yaw and pitch
		for (Object[] h : heads())
			for (double[] c : cases) {
				ServerLevel level = Host.serverLevel();
				MapVariables.get(level).spawnable = true;
				Entity head = Host.summon(level, (EntityType<?>) h[0], 0, 0, 0, 0);
				// For the second case, offsets 2 and 10 give an aim of -atan(2/10) = -11.31
				// degrees, which is under the 30 degree limit.
				addPlayer(level, c[0], c[1], c[2] + (Double) h[1]);
				if (c[0] < 500)
					addPlayer(level, -200, 0, -200); // a farther player, behind to the other side
				// Setting birthtick to the head's first mark makes this very tick a turn.
				head.getPersistentData().m_128347_("birthtick", (Integer) h[2]);
				level.tick();
				assertEquals(c[3], head.m_146908_(), 0.01, h[0] + " " + c[0] + "," + c[2]);
				assertEquals(c[4], head.m_146909_(), 0.01);
				// The first turn is written to slot 01 of each list.
				assertEquals(head.m_146908_(), MapVariables.get(level).kulihah01);
				assertEquals(head.m_146909_(), MapVariables.get(level).pitchen01);
			}
	}

	/** {head type, step a tick, its first turn mark}. */
	private static Object[][] heads() {
		return new Object[][]{{KulihahModEntities.KULIHAH_HEAD.get(), 0.06, 60}, {KulihahModEntities.EARTH_HEAD.get(), 0.2, 150}, {KulihahModEntities.DZILLA_CHIPO.get(), 0.5, 150}};
	}

	private static void addPlayer(ServerLevel level, double x, double y, double z) {
		Player player = new Player(level);
		player.m_7678_(x, y, z, 0, 0);
		level.m_7967_(player);
	}

	@Test
	void eachHeadFliesAtItsSpeedAndFillsTheTenSlotsOverItsCycle() throws ReflectiveOperationException {
		Host.serverLevel();
		for (Object[] h : heads()) {
			ServerLevel level = Host.serverLevel();
			MapVariables vars = MapVariables.get(level);
			vars.spawnable = true;
			int period = (Integer) h[2];
			Entity head = Host.summon(level, (EntityType<?>) h[0], 0, 0, 0, 0);
			Host.tick(level, period + 1);
			// For KULIHAH_HEAD, 61 ticks at 0.06 give z = 3.66.
			assertEquals((period + 1) * (Double) h[1], head.m_20189_(), 1e-6);
			for (int n = 1; n <= 10; n++) {
				// With no player, each turn adds 40 to yaw and pitch without wrapping, so slot n
				// holds 40n, up to 400 in slot 10.
				assertEquals(40 * n, Host.slot(vars, "kulihah", n));
				assertEquals(40 * n, Host.slot(vars, "pitchen", n));
				Host.tick(level, period);
			}
			// After ten turns the birthtick count has come back to period + 1, ready for a new
			// cycle.
			assertEquals(period + 1, head.getPersistentData().m_128459_("birthtick"));
		}
	}

	@Test
	void aKulihahNeckAndAnEarthTailRetraceTheirHeadsPath() {
		Host.serverLevel();
		Object[][] snakes = {{KulihahModEntities.DRAGON_GENERATOR.get(), KulihahModEntities.KULIHAH_HEAD.get(), KulihahModEntities.KULIHAH_NEAK.get(), 720},
				{KulihahModEntities.TRAJECTUM.get(), KulihahModEntities.EARTH_HEAD.get(), KulihahModEntities.EARTH_TEIL.get(), 1600}};
		for (Object[] s : snakes) {
			ServerLevel level = Host.serverLevel();
			addPlayer(level, 30, 20, 40);
			Host.summon(level, (EntityType<?>) s[0], 0, 0, 0, 0);
			List<double[]> headPath = new ArrayList<>(), tailPath = new ArrayList<>();
			Entity head = null, tail = null;
			for (int t = 0; t < (Integer) s[3]; t++) {
				level.tick();
				// The first head and tail seen are kept, even as later tails spawn.
				head = head != null ? head : Host.all(level, (EntityType<?>) s[1]).stream().findFirst().orElse(null);
				tail = tail != null ? tail : Host.all(level, (EntityType<?>) s[2]).stream().findFirst().orElse(null);
				if (head != null)
					headPath.add(new double[]{head.m_20185_(), head.m_20186_(), head.m_20189_()});
				if (tail != null)
					tailPath.add(new double[]{tail.m_20185_(), tail.m_20186_(), tail.m_20189_()});
			}
			// More than 600 recorded tail ticks means the comparison spans many of the head's turn
			// marks, which come every 60 or 150 ticks.
			assertTrue(tailPath.size() > 600);
			for (int age = 0; age < tailPath.size(); age++)
				assertArrayEquals(headPath.get(age), tailPath.get(age), 1e-6, s[2] + " at age " + age);
		}
	}

	@Test
	void aDzillaBodyStartsItsCountOnSpawnAndTakesTheSlotsAtItsOwnSixtyTickMarks() throws ReflectiveOperationException {
		ServerLevel level = Host.serverLevel();
		MapVariables vars = MapVariables.get(level);
		vars.spawnable = true;
		for (int n = 1; n <= 10; n++) {
			Host.setSlot(vars, "kulihah", n, 10 * n);
			Host.setSlot(vars, "pitchen", n, -n);
		}
		Mob body = KulihahModEntities.DZILLA_BODY.get().m_20615_(level);
		// A birthtick of 59 would make the first tick a turn, so the assertions below hold only if
		// spawning resets it.
		body.getPersistentData().m_128347_("birthtick", 59);
		body.m_6518_(level, level.m_6436_(body.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(body);
		Host.tick(level, 60);
		assertEquals(0, body.m_146908_());
		// 60 ticks at 0.5 a tick give z = 30, with no turn yet.
		assertEquals(30, body.m_20189_(), 1e-9);
		for (int n = 1; n <= 10; n++) {
			level.tick();
			// Each later turn mark reads the next slot: 10n for yaw and -n for pitch.
			assertEquals(10 * n, body.m_146908_());
			assertEquals(-n, body.m_146909_());
			Host.tick(level, 59);
		}
		assertEquals(60, body.getPersistentData().m_128459_("birthtick"));
	}

	@Test
	void whileSpawnableIsFalseHeadsAndTailsLeaveTheServerButStayOnTheClient() {
		ServerLevel server = Host.serverLevel();
		ClientLevel client = new ClientLevel();
		// Client levels share one static copy, so this sets the flag that every client level
		// reads.
		MapVariables.get(client).spawnable = false;
		for (EntityType<?> type : List.of(KulihahModEntities.KULIHAH_HEAD.get(), KulihahModEntities.KULIHAH_NEAK.get(), KulihahModEntities.EARTH_HEAD.get(),
				KulihahModEntities.EARTH_TEIL.get(), KulihahModEntities.DZILLA_CHIPO.get(), KulihahModEntities.DZILLA_BODY.get())) {
			Host.summon(server, type, 0, 0, 0, 0);
			client.m_7967_(type.m_20615_(client));
		}
		server.tick();
		client.tick();
		assertEquals(0, Host.all(server, null).size());
		// Removal happens only on the server, so all six client copies survive the tick.
		assertEquals(6, Host.all(client, null).size());
	}

	@Test
	void anEarthTailRefusesCactusExplosionDragonBreathAndFallDamageButTakesTheRest() {
		EarthTeilEntity tail = Host.summon(Host.serverLevel(), KulihahModEntities.EARTH_TEIL.get(), 0, 0, 0, 0);
		float health = tail.m_21223_();
		assertFalse(tail.m_6469_(DamageSource.f_19314_, 4));
		// Any source that reports itself as an explosion is refused, not only a named one.
		assertFalse(tail.m_6469_(new DamageSource("explosion") {
			@Override
			public boolean m_19372_() {
				return true;
			}
		}, 4));
		assertFalse(tail.m_6469_(DamageSource.f_19323_, 4));
		// Fall damage goes through its own call and reports that nothing was taken.
		assertFalse(tail.m_142535_(20, 1, DamageSource.f_19315_));
		assertEquals(health, tail.m_21223_());
		// A generic hit of 4 takes exactly 4 health, so no reduction applies here.
		assertTrue(tail.m_6469_(new DamageSource("generic"), 4));
		assertEquals(health - 4, tail.m_21223_());
	}
}
