// Minecraft stand-in.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			this.startTick = -1;
		else if (!this.isStarted())
			this.startTick = tickCount;
	}

	public boolean isStarted() { return this.startTick >= 0; }
	public long getAccumulatedTime(float ageInTicks, float speed) { return (long) ((ageInTicks - this.startTick) * 50 * speed); }
}
