/*
 * Thin block subclass whose two constructors pass an id and entity data up to the block base.
 */
package intermediary.minecraft.src;

public class BlockWithMaterial extends BlockBase
{
    protected BlockWithMaterial(int id, EntityData data)
    {
        super(id, data);
    }
    
    protected BlockWithMaterial(int id, int material)
    {
    	super(id, new EntityData());
    }

}
