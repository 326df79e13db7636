// Stand-in for the host (Minecraft 1.16.5 / Forge): a float vector, used here as a rotation axis.
package net.minecraft.util.math.vector;

public class Vector3f {
	/** YP: the +Y axis */
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	/** ZP: the +Z axis */
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** rotationDegrees: a rotation about this axis */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
