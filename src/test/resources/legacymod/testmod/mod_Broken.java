package testmod;

/** A mod_ class that is not a BaseMod: printed and skipped. */
public class mod_Broken {
}
