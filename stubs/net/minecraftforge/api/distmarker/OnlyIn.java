// Stand-in for Forge 36 (stubs/): marks what exists on one side only; the stand-in runs both sides in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
