/*
 * Round-trips every world variable. Values set on the server are synced and saved. They are then
 * read both from the client copy and from a new server on the same world folder.
 */
package net.mcreator.kulihah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.kulihah.network.KulihahModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;

class MapVariablesTest {
	@Test
	void syncedValuesReachTheClientAndSurviveASaveAndReload(@TempDir Path worldDir) throws ReflectiveOperationException {
		ServerLevel level = Host.serverLevel(worldDir);
		MapVariables vars = MapVariables.get(level);
		// Repeated gets on one level return the one cached instance.
		assertSame(vars, MapVariables.get(level));
		vars.spawnable = true;
		for (int n = 1; n <= 10; n++) {
			// Multiples of 1.5 and 2.25 are exact in binary, so the exact comparisons below are
			// sound.
			Host.setSlot(vars, "kulihah", n, n * 1.5);
			Host.setSlot(vars, "pitchen", n, -n * 2.25);
		}
		vars.syncData(level);
		level.m_7654_().save();
		MapVariables client = MapVariables.get(new ClientLevel());
		MapVariables reloaded = MapVariables.get(Host.serverLevel(worldDir));
		for (MapVariables copy : new MapVariables[]{client, reloaded}) {
			// Each copy is a new object, so equal values show they came through the message or the
			// save.
			assertNotSame(vars, copy);
			assertTrue(copy.spawnable);
			for (int n = 1; n <= 10; n++) {
				assertEquals(n * 1.5, Host.slot(copy, "kulihah", n));
				assertEquals(-n * 2.25, Host.slot(copy, "pitchen", n));
			}
		}
	}
}
