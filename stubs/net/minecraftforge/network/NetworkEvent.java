// Stand-in for Forge 43, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraftforge.network;

public class NetworkEvent {
	/** The receiving side's context; there is one client thread here, so work runs at once. */
	public static class Context {
		private boolean packetHandled;

		/**
		 * Forge returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
