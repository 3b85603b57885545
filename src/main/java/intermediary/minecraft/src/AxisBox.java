/*
 * Wraps a net.minecraft.util.AxisAlignedBB behind six public min and max coordinate fields. Each
 * constructor and setBounds write the same six numbers to both the fields and the wrapped box.
 * intersects reads only the wrapped box, so assigning a field directly does not change
 * intersection results.
 */
package intermediary.minecraft.src;

public class AxisBox {
    
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;
    
    /**
     * The box that intersects compares; setBounds passes new coordinates to this same object
     * rather than assigning another one.
     */
    public net.minecraft.util.AxisAlignedBB bridgedBB;
    
    /**
     * Same as fromBounds: arguments are stored as given, with no reordering, so the first corner
     * always lands in the min fields.
     */
    public static AxisBox fromCorners(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisBox(x1, y1, z1, x2, y2, z2);
    }
    
    /**
     * The six fields stay at their default 0, matching the all-zero wrapped box.
     */
    public AxisBox() {
        bridgedBB = net.minecraft.util.AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    }
    
    /**
     * Coordinates are copied once, so later changes to bb do not reach these fields.
     */
    public AxisBox(net.minecraft.util.AxisAlignedBB bb) {
        bridgedBB = bb;
        minX = bb.field_72340_a;
        minY = bb.field_72338_b;
        minZ = bb.field_72339_c;
        maxX = bb.field_72336_d;
        maxY = bb.field_72337_e;
        maxZ = bb.field_72334_f;
    }
    
    private AxisBox(double x1, double y1, double z1, double x2, double y2, double z2) {
        bridgedBB = net.minecraft.util.AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2);
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    public static AxisBox fromBounds(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisBox(x1, y1, z1, x2, y2, z2);
    }
    
    public boolean intersects(AxisBox bb)
    {
        return bridgedBB.func_72326_a(bb.bridgedBB);
    }
    
    public AxisBox setBounds(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        bridgedBB.func_72324_b(x1, y1, z1, x2, y2, z2);
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
        return this;
    }
    
    
}
