/*
 * Mod base class in which every hook does nothing. The tick hooks return false, addFuel returns 0,
 * and the name, version and priority strings are null, so subclasses override only what they need.
 */
package forge;

import intermediary.fml.common.TickType;
import intermediary.minecraft.src.BaseMod;

import java.util.Map;

public class NetworkMod extends BaseMod 
{   
    public String getPriorities ()
    {
        return null;
    }

    public boolean doTickInGUI (TickType type, boolean end, Object minecraft, Object... tickData) 
    {
        return false;
    }

    public boolean doTickInGame (TickType type, boolean end, Object minecraft, Object... tickData) 
    {
        return false;
    }

    public int addFuel(int id, int meta) 
    {
        return 0;
    }

    public void load() 
    {
        
    }

    public String getVersion() 
    {
        return null;
    }

    public String getName() 
    {
        return null;
    }

    public void modsLoaded() 
    {
        
    }

    public void onRenderHarvest(Map filepaths) 
    {
        
    }

    public void onRegisterAnimations() 
    {
        
    }

    public void keyBindingEvent(Object keyBind) 
    {
        
    }
}
