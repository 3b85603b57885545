/*
 * Potion type that holds only a fixed id and a name. setName returns the same object, so the
 * constants can be built and named in one expression.
 */
package intermediary.minecraft.src;

public class PotionBase 
{
	public static final PotionBase REGENERATION = (new PotionBase(10)).setName("potion.regeneration");
    public static final PotionBase CONFUSION = (new PotionBase(9)).setName("potion.confusion");
	
	public final int id;
	
	protected PotionBase (int id)
	{
		this.id = id;
	}
	
	protected PotionBase (int id, boolean corruptId, int pixie)
	{
		this.id = id;
	}

	private String name = "";
	
	public PotionBase setName (String name)
	{
		this.name = name;
		return this;
	}
}
