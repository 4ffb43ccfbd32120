// Stand-in for Minecraft's net/minecraft/client/render/Camera (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Where the view is. update puts it at the focused entity's interpolated position raised by the
 * camera's own eye height, which updateEyeHeight eases each tick toward the entity's standing eye
 * height; it looks along the entity's yaw and pitch; in third person it backs off 4 blocks (the
 * stand-in world does not clip the camera against blocks).
 */
// yarn: net/minecraft/client/render/Camera
public class class_4184 {
    private class_243 pos = new class_243(0.0, 0.0, 0.0);
    private float yaw;
    private float pitch;
    private class_1297 focusedEntity;
    private float cameraY;
    private float lastCameraY;

    public class_4184() {
    }

    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView,
                             float tickDelta) { // update
        this.focusedEntity = focusedEntity;
        float entityYaw = focusedEntity.field_5982 + (focusedEntity.method_36454() - focusedEntity.field_5982) * tickDelta;
        float entityPitch = focusedEntity.field_6004 + (focusedEntity.method_36455() - focusedEntity.field_6004) * tickDelta;
        this.setRotation(entityYaw, entityPitch);
        this.method_19327(
                class_3532.method_16436(tickDelta, focusedEntity.field_6014, focusedEntity.method_23317()),
                class_3532.method_16436(tickDelta, focusedEntity.field_6036, focusedEntity.method_23318())
                        + class_3532.method_16436(tickDelta, lastCameraY, cameraY),
                class_3532.method_16436(tickDelta, focusedEntity.field_5969, focusedEntity.method_23321()));
        if (thirdPerson) {
            if (inverseView) {
                this.setRotation(this.yaw + 180.0f, -this.pitch);
            }
            this.moveBy(-4.0, 0.0, 0.0);
        }
    }

    /** Each client tick: the eye height moves halfway toward the focused entity's standing eye height. */
    public void updateEyeHeight() { // updateEyeHeight
        if (focusedEntity != null) {
            lastCameraY = cameraY;
            cameraY += (focusedEntity.method_5751() - cameraY) * 0.5f;
        }
    }

    /** Sets yaw and pitch (degrees). */
    protected void setRotation(float yaw, float pitch) { // setRotation
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /** Moves along the view: x forward, y up, z left, as seen by the camera. */
    protected void moveBy(double forward, double up, double left) { // moveBy
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double lookX = -Math.sin(yawRad) * Math.cos(pitchRad);
        double lookY = -Math.sin(pitchRad);
        double lookZ = Math.cos(yawRad) * Math.cos(pitchRad);
        double leftX = Math.cos(yawRad);
        double leftZ = Math.sin(yawRad);
        this.method_19327(
                pos.field_1352 + lookX * forward + leftX * left,
                pos.field_1351 + lookY * forward + up,
                pos.field_1350 + lookZ * forward + leftZ * left);
    }

    protected void method_19327(double x, double y, double z) { // setPos
        this.pos = new class_243(x, y, z);
    }

    public class_243 method_19326() { // getPos
        return pos;
    }
}
