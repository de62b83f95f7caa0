// Stand-in for Minecraft 1.19.2, which no registry here serves: only what the mod, the example and the tests use.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
