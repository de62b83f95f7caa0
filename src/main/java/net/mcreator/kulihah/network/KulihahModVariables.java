/*
 * Keeps one set of world variables in the overworld's saved data on the server and mirrors it to
 * clients: a spawnable flag, ten yaw slots and ten pitch slots. A change is saved and seen by
 * clients only through syncData. That method marks the data for saving and, on a server level,
 * sends the whole set to every client. The message handler then replaces the client's static copy
 * with the received one. The message must be registered at common setup before any sync is sent.
 */
package net.mcreator.kulihah.network;

import java.util.function.Supplier;

import net.mcreator.kulihah.KulihahMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World variables shared by the snakes: the heads write the turns they take, the tails read them back.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KulihahModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message uses id 0 on the mod channel, so any further message needs a different id.
		KulihahMod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "kulihah_mapvars";
		/**
		 * The flag is false on a fresh world. The tests show that a generator's first tick sets
		 * it, and that heads and tails leave the server while it is false.
		 */
		public boolean spawnable = false;
		/**
		 * As the tests trace, slot 01 holds the first turn of a cycle and slot 10 holds the tenth.
		 */
		public double kulihah01 = 0;
		public double kulihah02 = 0;
		public double kulihah03 = 0;
		public double kulihah04 = 0;
		public double kulihah05 = 0;
		public double kulihah06 = 0;
		public double kulihah07 = 0;
		public double kulihah08 = 0;
		public double kulihah09 = 0;
		public double kulihah10 = 0;
		public double pitchen01 = 0;
		public double pitchen02 = 0;
		public double pitchen03 = 0;
		public double pitchen04 = 0;
		public double pitchen05 = 0;
		public double pitchen06 = 0;
		public double pitchen07 = 0;
		public double pitchen08 = 0;
		public double pitchen09 = 0;
		public double pitchen10 = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// This method is also the factory for saved data and for the sync message, so both
			// paths read the same keys.
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			spawnable = nbt.m_128471_("spawnable");
			kulihah01 = nbt.m_128459_("kulihah01");
			kulihah02 = nbt.m_128459_("kulihah02");
			kulihah03 = nbt.m_128459_("kulihah03");
			kulihah04 = nbt.m_128459_("kulihah04");
			kulihah05 = nbt.m_128459_("kulihah05");
			kulihah06 = nbt.m_128459_("kulihah06");
			kulihah07 = nbt.m_128459_("kulihah07");
			kulihah08 = nbt.m_128459_("kulihah08");
			kulihah09 = nbt.m_128459_("kulihah09");
			kulihah10 = nbt.m_128459_("kulihah10");
			pitchen01 = nbt.m_128459_("pitchen01");
			pitchen02 = nbt.m_128459_("pitchen02");
			pitchen03 = nbt.m_128459_("pitchen03");
			pitchen04 = nbt.m_128459_("pitchen04");
			pitchen05 = nbt.m_128459_("pitchen05");
			pitchen06 = nbt.m_128459_("pitchen06");
			pitchen07 = nbt.m_128459_("pitchen07");
			pitchen08 = nbt.m_128459_("pitchen08");
			pitchen09 = nbt.m_128459_("pitchen09");
			pitchen10 = nbt.m_128459_("pitchen10");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("spawnable", spawnable);
			nbt.m_128347_("kulihah01", kulihah01);
			nbt.m_128347_("kulihah02", kulihah02);
			nbt.m_128347_("kulihah03", kulihah03);
			nbt.m_128347_("kulihah04", kulihah04);
			nbt.m_128347_("kulihah05", kulihah05);
			nbt.m_128347_("kulihah06", kulihah06);
			nbt.m_128347_("kulihah07", kulihah07);
			nbt.m_128347_("kulihah08", kulihah08);
			nbt.m_128347_("kulihah09", kulihah09);
			nbt.m_128347_("kulihah10", kulihah10);
			nbt.m_128347_("pitchen01", pitchen01);
			nbt.m_128347_("pitchen02", pitchen02);
			nbt.m_128347_("pitchen03", pitchen03);
			nbt.m_128347_("pitchen04", pitchen04);
			nbt.m_128347_("pitchen05", pitchen05);
			nbt.m_128347_("pitchen06", pitchen06);
			nbt.m_128347_("pitchen07", pitchen07);
			nbt.m_128347_("pitchen08", pitchen08);
			nbt.m_128347_("pitchen09", pitchen09);
			nbt.m_128347_("pitchen10", pitchen10);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty first lets the next world save write these values. On a
			// client level nothing is sent.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				KulihahMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * There is one instance for the whole client, and each sync replaces it rather than
		 * updating it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server every dimension reads the one copy kept in the overworld's data storage; a client reads its own copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The first call loads the data from storage or makes an empty set; later calls
				// return the same cached instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Writes to this copy stay on the client and are lost at the next sync.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set travels as one tag, written by the same method that saves it.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of being done on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
