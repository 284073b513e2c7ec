// Stand-in for the Minecraft/Forge host, not the real class.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
