// Stand-in for the host's class IMob.
package net.minecraft.entity.monster;

public interface IMob
{
}
