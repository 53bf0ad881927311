/*
 * Shared PropertySpec and PairedSpec constants, each pairing a SwitchLambda or
 * SecondarySwitchLambda with a RestoreSwitchLambda, an AuxSwitchLambda or shared default lambdas,
 * each chosen by an int. resultOrFalse applies a converter and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class SpringSpecs {
    // Built but not kept.
    static {
        // Static blocks and field initializers run in source order, so this construction happens
        // before spec14 is assigned.
        new PropertySpec(12, new SwitchLambda(7), new AuxSwitchLambda(29));
    }

    /**
     * Every PropertySpec here passes 12 first; only the two lambdas differ.
     */
    public static final PropertySpec spec14 = new PropertySpec(12, new SwitchLambda(14), new RestoreSwitchLambda(11));
    public static final PropertySpec spec26 = new PropertySpec(12, new SwitchLambda(26), new RestoreSwitchLambda(23));

    public static final PropertySpec secondarySpec3 = new PropertySpec(12, new SecondarySwitchLambda(3), new RestoreSwitchLambda(25));
    public static final PropertySpec secondarySpec5 = new PropertySpec(12, new SecondarySwitchLambda(5), new RestoreSwitchLambda(26));
    public static final PropertySpec spec12 = new PropertySpec(12, new SwitchLambda(12), new RestoreSwitchLambda(8));

    public static final PropertySpec spec23 = new PropertySpec(12, new SwitchLambda(23), new RestoreSwitchLambda(19));
    public static final PropertySpec secondarySpec4 = new PropertySpec(12, new SecondarySwitchLambda(4), new RestoreSwitchLambda(27));
    public static final PropertySpec secondarySpec6 = new PropertySpec(12, new SecondarySwitchLambda(6), new RestoreSwitchLambda(28));

    public static final PropertySpec secondarySpec7 = new PropertySpec(12, new SecondarySwitchLambda(7), new AuxSwitchLambda(28));
    public static final PropertySpec spec8 = new PropertySpec(12, new SwitchLambda(8), new RestoreSwitchLambda(0));
    public static final PropertySpec spec9 = new PropertySpec(12, new SwitchLambda(9), new RestoreSwitchLambda(1));

    public static final PropertySpec spec10 = new PropertySpec(12, new SwitchLambda(10), new RestoreSwitchLambda(2));
    public static final PropertySpec spec11 = new PropertySpec(12, new SwitchLambda(11), new RestoreSwitchLambda(3));
    public static final PropertySpec spec13 = new PropertySpec(12, new SwitchLambda(13), new RestoreSwitchLambda(4));

    // Built but not kept.
    static {
        // This runs after spec13 and before spec16 are assigned, following source order.
        new PropertySpec(12, new SwitchLambda(15), new RestoreSwitchLambda(5));
    }

    public static final PropertySpec spec16 = new PropertySpec(12, new SwitchLambda(16), new RestoreSwitchLambda(6));
    /**
     * Unlike the other pairs, this one reuses shared lambda fields rather than creating new lambda
     * instances.
     */
    public static final PairedSpec pairedDefault = new PairedSpec(KeyLambdas.saveDefault, SharedLambdas.restoreDefault);

    /**
     * PairedSpec takes only the two lambdas, with no leading 12.
     */
    public static final PairedSpec paired17 = new PairedSpec(new SwitchLambda(17), new RestoreSwitchLambda(7));
    public static final PairedSpec paired18 = new PairedSpec(new SwitchLambda(18), new RestoreSwitchLambda(9));
    public static final PairedSpec paired19 = new PairedSpec(new SwitchLambda(19), new RestoreSwitchLambda(10));

    public static final PropertySpec spec20 = new PropertySpec(12, new SwitchLambda(20), new RestoreSwitchLambda(12));
    public static final PropertySpec spec21 = new PropertySpec(12, new SwitchLambda(21), new RestoreSwitchLambda(13));
    public static final PairedSpec paired22 = new PairedSpec(new SwitchLambda(22), new RestoreSwitchLambda(14));

    public static final PairedSpec paired24 = new PairedSpec(new SwitchLambda(24), new RestoreSwitchLambda(15));
    public static final PairedSpec paired25 = new PairedSpec(new SwitchLambda(25), new RestoreSwitchLambda(16));
    public static final PropertySpec spec27 = new PropertySpec(12, new SwitchLambda(27), new RestoreSwitchLambda(17));

    public static final PropertySpec spec28 = new PropertySpec(12, new SwitchLambda(28), new RestoreSwitchLambda(18));
    public static final PropertySpec spec29 = new PropertySpec(12, new SwitchLambda(29), new RestoreSwitchLambda(20));
    public static final PairedSpec pairedSecondary0 = new PairedSpec(new SecondarySwitchLambda(0), new RestoreSwitchLambda(21));

    public static final PairedSpec pairedSecondary1 = new PairedSpec(new SecondarySwitchLambda(1), new RestoreSwitchLambda(22));
    public static final PairedSpec pairedSecondary2 = new PairedSpec(new SecondarySwitchLambda(2), new RestoreSwitchLambda(24));

    /**
     * Returns Boolean.FALSE when arg1 is null or the conversion yields null, else the converted
     * value. A null arg1 never reaches convert, and the assignment inside the condition calls
     * convert only once.
     */
    public static final Object resultOrFalse(Object arg1, SpecConverter f1, ConversionScope f2) {
        Object f3;
        return (arg1 == null || (f3 = f1.convert(f2, arg1)) == null) ? Boolean.FALSE : f3;
    }
}
