// Stand-in for Forge 36 (stubs/): a channel of indexed messages; a message sent to the server is written, read back and handled there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.userdev.LaunchTesting;

public class SimpleChannel {
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	private record Codec<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byIndex.put(index, new Codec<>(encoder, decoder, handler));
		indexOf.put(type, index);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		int index = indexOf.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).writeInt(index);
		((Codec<M>) byIndex.get(index)).encoder.accept(message, buffer);
		byIndex.get(buffer.readInt()).receive(buffer, new NetworkEvent.Context(LaunchTesting.serverPlayer));
	}
}
