// Stand-in for the host (Minecraft 1.16.5 / Forge): a rotation as a unit quaternion (immutable here).
package net.minecraft.util.math.vector;

public class Quaternion {
	public static final Quaternion IDENTITY = new Quaternion(0, 0, 0, 1);
	private final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/** A rotation by the angle about the axis. */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float s = (float) Math.sin(half);
		this.x = axis.x * s;
		this.y = axis.y * s;
		this.z = axis.z * s;
		this.w = (float) Math.cos(half);
	}

	/** Stand-in: the product this * q (q applied first). */
	public Quaternion times(Quaternion q) {
		return new Quaternion(w * q.x + x * q.w + y * q.z - z * q.y, w * q.y - x * q.z + y * q.w + z * q.x,
				w * q.z + x * q.y - y * q.x + z * q.w, w * q.w - x * q.x - y * q.y - z * q.z);
	}

	@Override
	public String toString() {
		return "Quaternion[" + x + ", " + y + ", " + z + ", " + w + "]";
	}
}
