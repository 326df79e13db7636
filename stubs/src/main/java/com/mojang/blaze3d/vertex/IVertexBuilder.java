// Stand-in for the host (Minecraft 1.16.5 / Forge): the vertex sink a model renders into; a type only here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
