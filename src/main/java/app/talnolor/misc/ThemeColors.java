/*
 * Builds a fixed set of color objects once, when the class initializes, and publishes them through
 * six static final fields: four ThemePalette objects and two ThemeScheme objects. Each color comes
 * from a ColorFactory call on a numeric literal. The colors are grouped into small tone objects,
 * which are nested into larger aggregates until the palettes and schemes receive them. The suffix
 * on a local tells which field it reaches: no suffix feeds lightPalette and lightScheme, 2 feeds
 * darkPalette and darkScheme, 3 feeds lightPaletteAlt and 4 feeds darkPaletteAlt. There are no
 * methods, and all six fields are assigned in the one static block, so every reader shares the
 * same instances.
 */
package app.talnolor.misc;

/**
 * Has no instance state and no methods. All of its work is the static initializer below, which the
 * JVM runs once, under its class-initialization lock, on first use of a field, so concurrent first
 * readers all see fully built objects. If any ColorFactory call or constructor there throws,
 * initialization fails with ExceptionInInitializerError, and every later use of the class fails as
 * well.
 */
public final class ThemeColors {
    /**
     * Assembled only from the unsuffixed palette locals. The field is final, so the reference
     * cannot change after the static block assigns it.
     */
    public static final ThemePalette lightPalette;
    /**
     * Assembled only from the suffix-2 palette locals.
     */
    public static final ThemePalette darkPalette;
    /**
     * Assembled from the suffix-3 locals, whose literals match the unsuffixed ones line for line.
     * Every object inside it is still a separate instance from those in lightPalette.
     */
    public static final ThemePalette lightPaletteAlt;
    /**
     * Assembled from the suffix-4 locals, which use the same literals as the suffix-2 ones but are
     * separate instances.
     */
    public static final ThemePalette darkPaletteAlt;
    /**
     * Built from the unsuffixed locals created after the palettes. None of its parts is also used
     * by a palette.
     */
    public static final ThemeScheme lightScheme;
    /**
     * Built from the suffix-2 locals of the second half of the block. Only two scheme variants
     * exist, while there are four palettes.
     */
    public static final ThemeScheme darkScheme;

    static {
        // Java cannot write a literal above Integer.MAX_VALUE, such as 4294632168, as an int. Such
        // values carry the L suffix and go through fromLong, while values that fit, such as
        // 16777215, go through fromInt. Arguments bind by position, so a new variant line must
        // list its colors in the same order as its siblings.
        SurfaceTones surfaceTones = new SurfaceTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L), ColorFactory.fromLong(4292757359L));
        // Second variant of the same four-slot group, using different literals. The same
        // first/second shape repeats for every tone type that follows.
        SurfaceTones surfaceTones2 = new SurfaceTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L), ColorFactory.fromLong(4292952656L));
        // Repeats the unsuffixed literals exactly. That pairing holds for every suffix-3 and
        // suffix-4 line down to the card tones, so editing one variant leaves its twin unchanged
        // until the same edit is copied to it.
        SurfaceTones surfaceTones3 = new SurfaceTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L), ColorFactory.fromLong(4292757359L));
        SurfaceTones surfaceTones4 = new SurfaceTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L), ColorFactory.fromLong(4292952656L));
        // These four literals reappear unchanged in AccentTones. In SwitchTones they appear again
        // with the second one repeated before the fourth. Changing a value here alone leaves the
        // accent and switch lines on the old value.
        PrimaryTones primaryTones = new PrimaryTones(ColorFactory.fromLong(4293128171L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4279594318L), ColorFactory.fromLong(4281502057L));
        PrimaryTones primaryTones2 = new PrimaryTones(ColorFactory.fromLong(4279382314L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4279734879L));
        PrimaryTones primaryTones3 = new PrimaryTones(ColorFactory.fromLong(4293128171L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4279594318L), ColorFactory.fromLong(4281502057L));
        PrimaryTones primaryTones4 = new PrimaryTones(ColorFactory.fromLong(4279382314L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4279734879L));
        // The same four literals are used by BackgroundTones and FocusTones, and in SliderTones
        // with the second literal repeated in fourth place.
        SecondaryTones secondaryTones = new SecondaryTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4289297417L));
        SecondaryTones secondaryTones2 = new SecondaryTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4289303114L));
        SecondaryTones secondaryTones3 = new SecondaryTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4289297417L));
        SecondaryTones secondaryTones4 = new SecondaryTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4289303114L));
        // TertiaryTones repeats these literals verbatim. ChipTones uses them in the order first,
        // second, third, second, fourth. The light card tones take the four light values as their
        // four colors.
        ErrorTones errorTones = new ErrorTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        ErrorTones errorTones2 = new ErrorTones(ColorFactory.fromLong(4282205264L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4287337889L));
        ErrorTones errorTones3 = new ErrorTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        ErrorTones errorTones4 = new ErrorTones(ColorFactory.fromLong(4282205264L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4287337889L));
        // In both variants the third and fourth arguments are created from one literal, so those
        // two slots start from the same value.
        NeutralTones neutralTones = new NeutralTones(ColorFactory.fromLong(4278408158L), ColorFactory.fromLong(4278665640L), ColorFactory.fromLong(4278794381L), ColorFactory.fromLong(4278794381L));
        NeutralTones neutralTones2 = new NeutralTones(ColorFactory.fromLong(4285644023L), ColorFactory.fromLong(4289123834L), ColorFactory.fromLong(4290896636L), ColorFactory.fromLong(4290896636L));
        NeutralTones neutralTones3 = new NeutralTones(ColorFactory.fromLong(4278408158L), ColorFactory.fromLong(4278665640L), ColorFactory.fromLong(4278794381L), ColorFactory.fromLong(4278794381L));
        NeutralTones neutralTones4 = new NeutralTones(ColorFactory.fromLong(4285644023L), ColorFactory.fromLong(4289123834L), ColorFactory.fromLong(4290896636L), ColorFactory.fromLong(4290896636L));
        // Takes five colors. In each variant the second and fifth come from the same literal. In
        // the light variant the first and fourth literals are also the light error tones' second
        // and third.
        OutlineTones outlineTones = new OutlineTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4292021570L), ColorFactory.fromLong(4279662933L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4292021570L));
        OutlineTones outlineTones2 = new OutlineTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4294795116L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4294795116L));
        OutlineTones outlineTones3 = new OutlineTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4292021570L), ColorFactory.fromLong(4279662933L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4292021570L));
        OutlineTones outlineTones4 = new OutlineTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4294795116L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4294795116L));
        // A single-color group. The dark literal is the same one used as the fourth light error
        // tone.
        ShadowTone shadowTone = new ShadowTone(ColorFactory.fromLong(4289705663L));
        ShadowTone shadowTone2 = new ShadowTone(ColorFactory.fromLong(4286088338L));
        ShadowTone shadowTone3 = new ShadowTone(ColorFactory.fromLong(4289705663L));
        ShadowTone shadowTone4 = new ShadowTone(ColorFactory.fromLong(4286088338L));
        // Both variants share the second literal, and only the first differs. Scrim tones never go
        // to ThemePalette directly; they reach it only inside the CardTones built from the same
        // suffix.
        ScrimTone scrimTone = new ScrimTone(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4286088338L));
        ScrimTone scrimTone2 = new ScrimTone(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4286088338L));
        ScrimTone scrimTone3 = new ScrimTone(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4286088338L));
        ScrimTone scrimTone4 = new ScrimTone(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4286088338L));
        // Same literals as the ErrorTones of the same suffix. These reach the palette only through
        // InputTones.
        TertiaryTones tertiaryTones = new TertiaryTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        TertiaryTones tertiaryTones2 = new TertiaryTones(ColorFactory.fromLong(4282205264L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4287337889L));
        TertiaryTones tertiaryTones3 = new TertiaryTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        TertiaryTones tertiaryTones4 = new TertiaryTones(ColorFactory.fromLong(4282205264L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4287337889L));
        // Same literals as the SurfaceTones of the same suffix. These reach the palette only
        // through InputTones.
        ContainerTones containerTones = new ContainerTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L), ColorFactory.fromLong(4292757359L));
        ContainerTones containerTones2 = new ContainerTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L), ColorFactory.fromLong(4292952656L));
        ContainerTones containerTones3 = new ContainerTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L), ColorFactory.fromLong(4292757359L));
        ContainerTones containerTones4 = new ContainerTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L), ColorFactory.fromLong(4292952656L));
        // Same literals as the PrimaryTones of the same suffix. These reach the palette through
        // InputTones.
        AccentTones accentTones = new AccentTones(ColorFactory.fromLong(4293128171L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4279594318L), ColorFactory.fromLong(4281502057L));
        AccentTones accentTones2 = new AccentTones(ColorFactory.fromLong(4279382314L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4279734879L));
        AccentTones accentTones3 = new AccentTones(ColorFactory.fromLong(4293128171L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4279594318L), ColorFactory.fromLong(4281502057L));
        AccentTones accentTones4 = new AccentTones(ColorFactory.fromLong(4279382314L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4279734879L));
        // Same literals as the SecondaryTones of the same suffix. These reach the palette through
        // InputTones.
        BackgroundTones backgroundTones = new BackgroundTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4289297417L));
        BackgroundTones backgroundTones2 = new BackgroundTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4289303114L));
        BackgroundTones backgroundTones3 = new BackgroundTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4289297417L));
        BackgroundTones backgroundTones4 = new BackgroundTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4289303114L));
        // Takes three colors. The light set is the light error tones' last three literals. The
        // dark set takes the dark error tones' second and third, then the light error tones'
        // fourth.
        HighlightTones highlightTones = new HighlightTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        HighlightTones highlightTones2 = new HighlightTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L));
        HighlightTones highlightTones3 = new HighlightTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        HighlightTones highlightTones4 = new HighlightTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L));
        // Takes three colors: the first three surface literals of the matching variant. Paired
        // with the highlight tones in TabTones.
        HoverTones hoverTones = new HoverTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L));
        HoverTones hoverTones2 = new HoverTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L));
        HoverTones hoverTones3 = new HoverTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L));
        HoverTones hoverTones4 = new HoverTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L));
        // Four colors. DisabledTones uses exactly the same literals per suffix, and SelectedTones
        // shares the first three.
        PressedTones pressedTones = new PressedTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        PressedTones pressedTones2 = new PressedTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L));
        PressedTones pressedTones3 = new PressedTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        PressedTones pressedTones4 = new PressedTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L));
        // Same literals as SecondaryTones. Paired with the pressed tones in MenuTones.
        FocusTones focusTones = new FocusTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4289297417L));
        FocusTones focusTones2 = new FocusTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4289303114L));
        FocusTones focusTones3 = new FocusTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4289297417L));
        FocusTones focusTones4 = new FocusTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4289303114L));
        // Identical literals to PressedTones for every suffix, but built as separate objects.
        // Editing the pressed line does not change the disabled values.
        DisabledTones disabledTones = new DisabledTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        DisabledTones disabledTones2 = new DisabledTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L));
        DisabledTones disabledTones3 = new DisabledTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        DisabledTones disabledTones4 = new DisabledTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L));
        // The first three literals follow PressedTones. The fourth is the fourth SurfaceTones
        // literal of the same light/dark side.
        SelectedTones selectedTones = new SelectedTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4292757359L));
        SelectedTones selectedTones2 = new SelectedTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4292952656L));
        SelectedTones selectedTones3 = new SelectedTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4292757359L));
        SelectedTones selectedTones4 = new SelectedTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4292952656L));
        // Five colors built from the error literals in the order first, second, third, second,
        // fourth. Grouped into ListTones.
        ChipTones chipTones = new ChipTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4286088338L));
        ChipTones chipTones2 = new ChipTones(ColorFactory.fromLong(4282205264L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4287337889L));
        ChipTones chipTones3 = new ChipTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4286088338L));
        ChipTones chipTones4 = new ChipTones(ColorFactory.fromLong(4282205264L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4287337889L));
        // Same five-slot pattern as the chip tones, applied to the surface literals: first,
        // second, third, second, fourth.
        ButtonTones buttonTones = new ButtonTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4292757359L));
        ButtonTones buttonTones2 = new ButtonTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4292952656L));
        ButtonTones buttonTones3 = new ButtonTones(ColorFactory.fromLong(4294632168L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4290514237L), ColorFactory.fromLong(4287434291L), ColorFactory.fromLong(4292757359L));
        ButtonTones buttonTones4 = new ButtonTones(ColorFactory.fromLong(4282719526L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4294800768L), ColorFactory.fromLong(4294877352L), ColorFactory.fromLong(4292952656L));
        // Same pattern applied to the primary literals: first, second, third, second, fourth.
        SwitchTones switchTones = new SwitchTones(ColorFactory.fromLong(4293128171L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4279594318L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4281502057L));
        SwitchTones switchTones2 = new SwitchTones(ColorFactory.fromLong(4279382314L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279734879L));
        SwitchTones switchTones3 = new SwitchTones(ColorFactory.fromLong(4293128171L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4279594318L), ColorFactory.fromLong(4279522367L), ColorFactory.fromLong(4281502057L));
        SwitchTones switchTones4 = new SwitchTones(ColorFactory.fromLong(4279382314L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279950215L), ColorFactory.fromLong(4283557028L), ColorFactory.fromLong(4279734879L));
        // Same pattern applied to the secondary literals: first, second, third, second, fourth.
        SliderTones sliderTones = new SliderTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4289297417L));
        SliderTones sliderTones2 = new SliderTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4289303114L));
        SliderTones sliderTones3 = new SliderTones(ColorFactory.fromLong(4294964960L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4287457292L), ColorFactory.fromLong(4283974417L), ColorFactory.fromLong(4289297417L));
        SliderTones sliderTones4 = new SliderTones(ColorFactory.fromLong(4281807140L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4294957926L), ColorFactory.fromLong(4294960267L), ColorFactory.fromLong(4289303114L));
        // Four colors plus the scrim object of the same suffix. The light card literals match the
        // light error tones exactly. The dark card shares only the second and third with the dark
        // error tones, and its fourth is the light error tones' fourth.
        CardTones cardTones = new CardTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L), scrimTone);
        CardTones cardTones2 = new CardTones(ColorFactory.fromLong(4279967013L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L), scrimTone2);
        CardTones cardTones3 = new CardTones(ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L), scrimTone3);
        CardTones cardTones4 = new CardTones(ColorFactory.fromLong(4279967013L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(4289705663L), ColorFactory.fromLong(4286088338L), scrimTone4);
        // From here on, locals are combined into composites. Java's definite-assignment rule
        // rejects using a local before it is assigned, so a composite cannot be moved above the
        // parts it takes.
        InputTones inputTones = new InputTones(tertiaryTones, containerTones, accentTones, backgroundTones);
        InputTones inputTones2 = new InputTones(tertiaryTones2, containerTones2, accentTones2, backgroundTones2);
        InputTones inputTones3 = new InputTones(tertiaryTones3, containerTones3, accentTones3, backgroundTones3);
        InputTones inputTones4 = new InputTones(tertiaryTones4, containerTones4, accentTones4, backgroundTones4);
        // Pairs the highlight and hover groups of one suffix.
        TabTones tabTones = new TabTones(highlightTones, hoverTones);
        TabTones tabTones2 = new TabTones(highlightTones2, hoverTones2);
        TabTones tabTones3 = new TabTones(highlightTones3, hoverTones3);
        TabTones tabTones4 = new TabTones(highlightTones4, hoverTones4);
        // Pairs the pressed and focus groups of one suffix.
        MenuTones menuTones = new MenuTones(pressedTones, focusTones);
        MenuTones menuTones2 = new MenuTones(pressedTones2, focusTones2);
        MenuTones menuTones3 = new MenuTones(pressedTones3, focusTones3);
        MenuTones menuTones4 = new MenuTones(pressedTones4, focusTones4);
        // Pairs the disabled and selected groups of one suffix.
        DialogTones dialogTones = new DialogTones(disabledTones, selectedTones);
        DialogTones dialogTones2 = new DialogTones(disabledTones2, selectedTones2);
        DialogTones dialogTones3 = new DialogTones(disabledTones3, selectedTones3);
        DialogTones dialogTones4 = new DialogTones(disabledTones4, selectedTones4);
        // Collects the chip, button, switch and slider groups of one suffix.
        ListTones listTones = new ListTones(chipTones, buttonTones, switchTones, sliderTones);
        ListTones listTones2 = new ListTones(chipTones2, buttonTones2, switchTones2, sliderTones2);
        ListTones listTones3 = new ListTones(chipTones3, buttonTones3, switchTones3, sliderTones3);
        ListTones listTones4 = new ListTones(chipTones4, buttonTones4, switchTones4, sliderTones4);
        // Takes thirteen positional arguments: the card group, the seven basic groups (surface
        // through shadow), then the five composites. Each call uses a single suffix throughout,
        // which is what keeps the variants from mixing.
        lightPalette = new ThemePalette(cardTones, surfaceTones, primaryTones, secondaryTones, errorTones, neutralTones, outlineTones, shadowTone, inputTones, tabTones, menuTones, dialogTones, listTones);
        darkPalette = new ThemePalette(cardTones2, surfaceTones2, primaryTones2, secondaryTones2, errorTones2, neutralTones2, outlineTones2, shadowTone2, inputTones2, tabTones2, menuTones2, dialogTones2, listTones2);
        // After these two lines, all four palette fields are assigned. The rest of the block
        // builds only the parts of the two schemes.
        lightPaletteAlt = new ThemePalette(cardTones3, surfaceTones3, primaryTones3, secondaryTones3, errorTones3, neutralTones3, outlineTones3, shadowTone3, inputTones3, tabTones3, menuTones3, dialogTones3, listTones3);
        darkPaletteAlt = new ThemePalette(cardTones4, surfaceTones4, primaryTones4, secondaryTones4, errorTones4, neutralTones4, outlineTones4, shadowTone4, inputTones4, tabTones4, menuTones4, dialogTones4, listTones4);
        // From here on, each group has just two variants, with no suffix or suffix 2. The first
        // two light banner literals are also the first two light navigation literals, and the dark
        // banner's second matches the dark navigation's second.
        BannerTones bannerTones = new BannerTones(ColorFactory.fromLong(4294507007L), ColorFactory.fromLong(4282867418L), ColorFactory.fromLong(4279081359L));
        BannerTones bannerTones2 = new BannerTones(ColorFactory.fromLong(4279638058L), ColorFactory.fromLong(4287536888L), ColorFactory.fromLong(4282892470L));
        // The second literal of each tooltip variant is also used by the check and radio tones of
        // that side.
        TooltipTones tooltipTones = new TooltipTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4293783280L));
        TooltipTones tooltipTones2 = new TooltipTones(ColorFactory.fromLong(4281019960L), ColorFactory.fromLong(4282863708L));
        // Two four-color toolbar variants. Only these lines hold them, so they can be edited
        // without touching the other groups.
        ToolbarTones toolbarTones = new ToolbarTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4280888374L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4286088338L));
        ToolbarTones toolbarTones2 = new ToolbarTones(ColorFactory.fromLong(4279769377L), ColorFactory.fromLong(4292139228L), ColorFactory.fromLong(4286088338L), ColorFactory.fromLong(4284904323L));
        // The fourth argument uses fromInt in the light variant and fromLong in the dark one,
        // because only the dark literal exceeds the int range. LinkTone reuses exactly these two
        // fourth literals.
        NavigationTones navigationTones = new NavigationTones(ColorFactory.fromLong(4294507007L), ColorFactory.fromLong(4282867418L), ColorFactory.fromLong(4281019960L), ColorFactory.fromInt(1530674243), ColorFactory.fromLong(4290298875L));
        NavigationTones navigationTones2 = new NavigationTones(ColorFactory.fromLong(4280494938L), ColorFactory.fromLong(4287536888L), ColorFactory.fromLong(4293388779L), ColorFactory.fromLong(2783109858L), ColorFactory.fromLong(4281878949L));
        // All four arguments fit in an int. In the light variant the third literal differs while
        // the other three share one value. In the dark variant all four share one literal.
        DividerTones dividerTones = new DividerTones(ColorFactory.fromInt(862352259), ColorFactory.fromInt(862352259), ColorFactory.fromInt(342258563), ColorFactory.fromInt(862352259));
        DividerTones dividerTones2 = new DividerTones(ColorFactory.fromInt(6714243), ColorFactory.fromInt(6714243), ColorFactory.fromInt(6714243), ColorFactory.fromInt(6714243));
        // The light and dark variants swap their first two literals and keep the same third and
        // fourth. The fourth is 16777215, the literal also used by the cursor, handle, ripple,
        // scroll, track, thumb and marker tones.
        ProgressTones progressTones = new ProgressTones(ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4279769377L), ColorFactory.fromLong(3071809825L), ColorFactory.fromInt(16777215));
        ProgressTones progressTones2 = new ProgressTones(ColorFactory.fromLong(4279769377L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(3071809825L), ColorFactory.fromInt(16777215));
        // Takes twenty-eight colors. One literal fills three of the slots: the eleventh, the
        // seventeenth and the twenty-sixth. The dark copy repeats every literal, so both schemes
        // get equal-valued but distinct chart palettes, and an edit to one line leaves the other
        // unchanged.
        ChartPalette chartPalette = new ChartPalette(ColorFactory.fromLong(4294901951L), ColorFactory.fromLong(4278190080L), ColorFactory.fromLong(4281651756L), ColorFactory.fromLong(4294906682L), ColorFactory.fromLong(4278196848L), ColorFactory.fromLong(4279676131L), ColorFactory.fromLong(4278209177L), ColorFactory.fromLong(4278747589L), ColorFactory.fromLong(4294892856L), ColorFactory.fromLong(4288200718L), ColorFactory.fromLong(4294901760L), ColorFactory.fromLong(4292935712L), ColorFactory.fromLong(4290453528L), ColorFactory.fromLong(4294143777L), ColorFactory.fromLong(4278211704L), ColorFactory.fromLong(4293075225L), ColorFactory.fromLong(4294901760L), ColorFactory.fromLong(4294210849L), ColorFactory.fromLong(4294926080L), ColorFactory.fromLong(4281479730L), ColorFactory.fromLong(4282203453L), ColorFactory.fromLong(4294208611L), ColorFactory.fromLong(4289532800L), ColorFactory.fromLong(4283827794L), ColorFactory.fromLong(4293591040L), ColorFactory.fromLong(4294901760L), ColorFactory.fromLong(4278233568L), ColorFactory.fromLong(4278242423L));
        ChartPalette chartPalette2 = new ChartPalette(ColorFactory.fromLong(4294901951L), ColorFactory.fromLong(4278190080L), ColorFactory.fromLong(4281651756L), ColorFactory.fromLong(4294906682L), ColorFactory.fromLong(4278196848L), ColorFactory.fromLong(4279676131L), ColorFactory.fromLong(4278209177L), ColorFactory.fromLong(4278747589L), ColorFactory.fromLong(4294892856L), ColorFactory.fromLong(4288200718L), ColorFactory.fromLong(4294901760L), ColorFactory.fromLong(4292935712L), ColorFactory.fromLong(4290453528L), ColorFactory.fromLong(4294143777L), ColorFactory.fromLong(4278211704L), ColorFactory.fromLong(4293075225L), ColorFactory.fromLong(4294901760L), ColorFactory.fromLong(4294210849L), ColorFactory.fromLong(4294926080L), ColorFactory.fromLong(4281479730L), ColorFactory.fromLong(4282203453L), ColorFactory.fromLong(4294208611L), ColorFactory.fromLong(4289532800L), ColorFactory.fromLong(4283827794L), ColorFactory.fromLong(4293591040L), ColorFactory.fromLong(4294901760L), ColorFactory.fromLong(4278233568L), ColorFactory.fromLong(4278242423L));
        // Takes thirty colors, many of which share a literal in neighbouring slots, such as the
        // four slots after the first four. As with the chart, the dark copy repeats every literal
        // as a separate object.
        CalendarPalette calendarPalette = new CalendarPalette(ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4278231736L), ColorFactory.fromLong(4278231736L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4294953748L), ColorFactory.fromLong(4294953748L), ColorFactory.fromLong(4289287577L), ColorFactory.fromLong(4280567701L), ColorFactory.fromLong(4280567701L), ColorFactory.fromLong(4280567701L), ColorFactory.fromLong(4278215321L), ColorFactory.fromLong(4278215321L), ColorFactory.fromLong(4282619972L), ColorFactory.fromLong(4284720163L), ColorFactory.fromLong(4281558954L), ColorFactory.fromLong(4293685272L), ColorFactory.fromLong(4293277014L), ColorFactory.fromLong(4293277014L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4281048286L), ColorFactory.fromLong(4281571788L), ColorFactory.fromLong(4280000703L), ColorFactory.fromLong(4280000703L), ColorFactory.fromLong(4289533271L), ColorFactory.fromLong(4284904323L), ColorFactory.fromLong(4289533271L));
        CalendarPalette calendarPalette2 = new CalendarPalette(ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4278231736L), ColorFactory.fromLong(4278231736L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4290721292L), ColorFactory.fromLong(4294953748L), ColorFactory.fromLong(4294953748L), ColorFactory.fromLong(4289287577L), ColorFactory.fromLong(4280567701L), ColorFactory.fromLong(4280567701L), ColorFactory.fromLong(4280567701L), ColorFactory.fromLong(4278215321L), ColorFactory.fromLong(4278215321L), ColorFactory.fromLong(4282619972L), ColorFactory.fromLong(4284720163L), ColorFactory.fromLong(4281558954L), ColorFactory.fromLong(4293685272L), ColorFactory.fromLong(4293277014L), ColorFactory.fromLong(4293277014L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4281048286L), ColorFactory.fromLong(4281571788L), ColorFactory.fromLong(4280000703L), ColorFactory.fromLong(4280000703L), ColorFactory.fromLong(4289533271L), ColorFactory.fromLong(4284904323L), ColorFactory.fromLong(4289533271L));
        // These four literals are also the first four colors passed to the TimelineColors of the
        // same side.
        StatusTones statusTones = new StatusTones(ColorFactory.fromLong(4279086239L), ColorFactory.fromLong(4279249454L), ColorFactory.fromLong(4279251766L), ColorFactory.fromLong(4279198302L));
        StatusTones statusTones2 = new StatusTones(ColorFactory.fromLong(4279137390L), ColorFactory.fromLong(4294311163L), ColorFactory.fromLong(4292408048L), ColorFactory.fromLong(4279081359L));
        // The third literal, 16777215, is the same in both variants. The first two literals match
        // the first two snackbar, header and badge literals of each side.
        ChipOutlineTones chipOutlineTones = new ChipOutlineTones(ColorFactory.fromLong(4293126141L), ColorFactory.fromLong(4280494938L), ColorFactory.fromInt(16777215));
        ChipOutlineTones chipOutlineTones2 = new ChipOutlineTones(ColorFactory.fromLong(4280890480L), ColorFactory.fromLong(4291679740L), ColorFactory.fromInt(16777215));
        // Wrapped by CheckDisplay below. The light literal is also the light radio tone, the light
        // tooltip's second color and the light toggle's first.
        CheckTone checkTone = new CheckTone(ColorFactory.fromLong(4293783280L));
        CheckTone checkTone2 = new CheckTone(ColorFactory.fromLong(4282863708L));
        // Same literal as the check tone on each side, but a separate object, wrapped later by
        // RadioDisplay.
        RadioTone radioTone = new RadioTone(ColorFactory.fromLong(4293783280L));
        RadioTone radioTone2 = new RadioTone(ColorFactory.fromLong(4282863708L));
        // Same four literals as HeaderTones on each side. These objects go into SnackbarColors
        // rather than straight into the scheme.
        SnackbarTones snackbarTones = new SnackbarTones(ColorFactory.fromLong(4293126141L), ColorFactory.fromLong(4280494938L), ColorFactory.fromLong(4281878949L), ColorFactory.fromLong(4283328756L));
        SnackbarTones snackbarTones2 = new SnackbarTones(ColorFactory.fromLong(4280890480L), ColorFactory.fromLong(4291679740L), ColorFactory.fromLong(4287536888L), ColorFactory.fromLong(4284709621L));
        // Same literals as PanelTones on each side. The light avatar tones also repeat the light
        // set.
        TimelineTones timelineTones = new TimelineTones(ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4279198302L), ColorFactory.fromLong(4279081359L));
        TimelineTones timelineTones2 = new TimelineTones(ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4284795586L), ColorFactory.fromLong(4279142271L));
        // In each variant the second and third colors share a literal. Wrapped, with six other
        // groups, by ToggleColors.
        ToggleTones toggleTones = new ToggleTones(ColorFactory.fromLong(4293783280L), ColorFactory.fromLong(4288521648L), ColorFactory.fromLong(4288521648L), ColorFactory.fromLong(4290955213L));
        ToggleTones toggleTones2 = new ToggleTones(ColorFactory.fromLong(4281546819L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4284245878L), ColorFactory.fromLong(4282863708L));
        // Both variants use the literal 16777215, so the cursor color does not differ between the
        // light and dark schemes. The handle, ripple, scroll, track, thumb and marker tones repeat
        // this pattern.
        CursorTone cursorTone = new CursorTone(ColorFactory.fromInt(16777215));
        CursorTone cursorTone2 = new CursorTone(ColorFactory.fromInt(16777215));
        // Single-color group whose literals exceed the int range, hence fromLong. The shimmer and
        // stripe values that follow fit in an int and use fromInt.
        GlowTone glowTone = new GlowTone(ColorFactory.fromLong(2751463423L));
        GlowTone glowTone2 = new GlowTone(ColorFactory.fromLong(2736265505L));
        ShimmerTone shimmerTone = new ShimmerTone(ColorFactory.fromInt(1024989473));
        ShimmerTone shimmerTone2 = new ShimmerTone(ColorFactory.fromInt(1040187391));
        StripeTone stripeTone = new StripeTone(ColorFactory.fromInt(672667937));
        StripeTone stripeTone2 = new StripeTone(ColorFactory.fromInt(687865855));
        // Single color per side. Passed to ToggleColors along with the glow, shimmer and stripe
        // tones.
        BorderTone borderTone = new BorderTone(ColorFactory.fromLong(4294924066L));
        BorderTone borderTone2 = new BorderTone(ColorFactory.fromLong(4289281566L));
        // The light set repeats the light timeline literals. The dark set shares only its first
        // two with the dark timeline tones.
        AvatarTones avatarTones = new AvatarTones(ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4279198302L), ColorFactory.fromLong(4279081359L));
        AvatarTones avatarTones2 = new AvatarTones(ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4286698701L), ColorFactory.fromLong(4279198302L));
        // One literal per side, and the two sides differ. Paired with LinkTone in CursorColors.
        WhiteTone whiteTone = new WhiteTone(ColorFactory.fromLong(4278190080L));
        WhiteTone whiteTone2 = new WhiteTone(ColorFactory.fromLong(4294967295L));
        // The light literal fits in an int and the dark one does not, matching the fourth
        // navigation color on each side.
        LinkTone linkTone = new LinkTone(ColorFactory.fromInt(1530674243));
        LinkTone linkTone2 = new LinkTone(ColorFactory.fromLong(2783109858L));
        // In both variants the second and third colors share a literal, and the fourth is
        // 16777215. The first literal matches the first color of the SnackbarColors on the same
        // side.
        IconTones iconTones = new IconTones(ColorFactory.fromLong(4283328756L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4294967295L), ColorFactory.fromInt(16777215));
        IconTones iconTones2 = new IconTones(ColorFactory.fromLong(4282340287L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4294967295L), ColorFactory.fromInt(16777215));
        // Uses the first three snackbar-tone literals of each side, then the second again.
        BadgeTones badgeTones = new BadgeTones(ColorFactory.fromLong(4293126141L), ColorFactory.fromLong(4280494938L), ColorFactory.fromLong(4281878949L), ColorFactory.fromLong(4280494938L));
        BadgeTones badgeTones2 = new BadgeTones(ColorFactory.fromLong(4280890480L), ColorFactory.fromLong(4291679740L), ColorFactory.fromLong(4287536888L), ColorFactory.fromLong(4291679740L));
        HandleTone handleTone = new HandleTone(ColorFactory.fromInt(16777215));
        HandleTone handleTone2 = new HandleTone(ColorFactory.fromInt(16777215));
        RippleTone rippleTone = new RippleTone(ColorFactory.fromInt(16777215));
        RippleTone rippleTone2 = new RippleTone(ColorFactory.fromInt(16777215));
        // Same literals as the timeline tones on each side. This is the only group PanelColors
        // wraps.
        PanelTones panelTones = new PanelTones(ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4279198302L), ColorFactory.fromLong(4279081359L));
        PanelTones panelTones2 = new PanelTones(ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4284795586L), ColorFactory.fromLong(4279142271L));
        // Same literals as the snackbar tones. Paired with the footer tones in HeaderFooterColors.
        HeaderTones headerTones = new HeaderTones(ColorFactory.fromLong(4293126141L), ColorFactory.fromLong(4280494938L), ColorFactory.fromLong(4281878949L), ColorFactory.fromLong(4283328756L));
        HeaderTones headerTones2 = new HeaderTones(ColorFactory.fromLong(4280890480L), ColorFactory.fromLong(4291679740L), ColorFactory.fromLong(4287536888L), ColorFactory.fromLong(4284709621L));
        // The same four literals as the timeline tones, reordered to third, second, first, fourth
        // on both sides.
        FooterTones footerTones = new FooterTones(ColorFactory.fromLong(4279198302L), ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4279081359L));
        FooterTones footerTones2 = new FooterTones(ColorFactory.fromLong(4284795586L), ColorFactory.fromLong(4290504932L), ColorFactory.fromLong(4279255105L), ColorFactory.fromLong(4279142271L));
        // The scroll, track, thumb and marker tones all use 16777215 on both sides and are grouped
        // together in MarkerColors.
        ScrollTone scrollTone = new ScrollTone(ColorFactory.fromInt(16777215));
        ScrollTone scrollTone2 = new ScrollTone(ColorFactory.fromInt(16777215));
        TrackTone trackTone = new TrackTone(ColorFactory.fromInt(16777215));
        TrackTone trackTone2 = new TrackTone(ColorFactory.fromInt(16777215));
        ThumbTone thumbTone = new ThumbTone(ColorFactory.fromInt(16777215));
        ThumbTone thumbTone2 = new ThumbTone(ColorFactory.fromInt(16777215));
        MarkerTone markerTone = new MarkerTone(ColorFactory.fromInt(16777215));
        MarkerTone markerTone2 = new MarkerTone(ColorFactory.fromInt(16777215));
        // Each display wraps only the single tone of its own side.
        CheckDisplay checkDisplay = new CheckDisplay(checkTone);
        CheckDisplay checkDisplay2 = new CheckDisplay(checkTone2);
        RadioDisplay radioDisplay = new RadioDisplay(radioTone);
        RadioDisplay radioDisplay2 = new RadioDisplay(radioTone2);
        // Five colors followed by the snackbar tones of the same side. The fifth color equals the
        // second banner literal of that side, and the first equals the first icon literal.
        SnackbarColors snackbarColors = new SnackbarColors(ColorFactory.fromLong(4283328756L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4281417354L), ColorFactory.fromLong(4282867418L), snackbarTones);
        SnackbarColors snackbarColors2 = new SnackbarColors(ColorFactory.fromLong(4282340287L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4288917753L), ColorFactory.fromLong(4287536888L), snackbarTones2);
        // The first four colors repeat StatusTones. The fifth is the light timeline tones' fourth
        // on the light side and the dark banner's third on the dark side. The timeline tones come
        // last.
        TimelineColors timelineColors = new TimelineColors(ColorFactory.fromLong(4279086239L), ColorFactory.fromLong(4279249454L), ColorFactory.fromLong(4279251766L), ColorFactory.fromLong(4279198302L), ColorFactory.fromLong(4279081359L), timelineTones);
        TimelineColors timelineColors2 = new TimelineColors(ColorFactory.fromLong(4279137390L), ColorFactory.fromLong(4294311163L), ColorFactory.fromLong(4292408048L), ColorFactory.fromLong(4279081359L), ColorFactory.fromLong(4282892470L), timelineTones2);
        // Groups seven parts in a fixed order: toggle, cursor, glow, shimmer, stripe, border,
        // avatar.
        ToggleColors toggleColors = new ToggleColors(toggleTones, cursorTone, glowTone, shimmerTone, stripeTone, borderTone, avatarTones);
        ToggleColors toggleColors2 = new ToggleColors(toggleTones2, cursorTone2, glowTone2, shimmerTone2, stripeTone2, borderTone2, avatarTones2);
        // Pairs the white and link tones of one side.
        CursorColors cursorColors = new CursorColors(whiteTone, linkTone);
        CursorColors cursorColors2 = new CursorColors(whiteTone2, linkTone2);
        // Groups icon, badge, handle and ripple, in that order.
        ScrollbarColors scrollbarColors = new ScrollbarColors(iconTones, badgeTones, handleTone, rippleTone);
        ScrollbarColors scrollbarColors2 = new ScrollbarColors(iconTones2, badgeTones2, handleTone2, rippleTone2);
        // Wraps only the panel tones of one side.
        PanelColors panelColors = new PanelColors(panelTones);
        PanelColors panelColors2 = new PanelColors(panelTones2);
        // Pairs header then footer tones of one side.
        HeaderFooterColors headerFooterColors = new HeaderFooterColors(headerTones, footerTones);
        HeaderFooterColors headerFooterColors2 = new HeaderFooterColors(headerTones2, footerTones2);
        // Groups scroll, track, thumb and marker. All four are built from the same literal on both
        // sides.
        MarkerColors markerColors = new MarkerColors(scrollTone, trackTone, thumbTone, markerTone);
        MarkerColors markerColors2 = new MarkerColors(scrollTone2, trackTone2, thumbTone2, markerTone2);
        // Takes twenty positional parts, all unsuffixed. Every final field must be definitely
        // assigned before the static block ends, and this line and the next complete that set.
        lightScheme = new ThemeScheme(checkDisplay, radioDisplay, bannerTones, tooltipTones, toolbarTones, navigationTones, snackbarColors, timelineColors, dividerTones, progressTones, toggleColors, cursorColors, chartPalette, calendarPalette, statusTones, scrollbarColors, panelColors, headerFooterColors, chipOutlineTones, markerColors);
        // The dark scheme uses only suffix-2 parts. Its chart and calendar palettes differ from
        // the light ones only as objects, since their literals are identical.
        darkScheme = new ThemeScheme(checkDisplay2, radioDisplay2, bannerTones2, tooltipTones2, toolbarTones2, navigationTones2, snackbarColors2, timelineColors2, dividerTones2, progressTones2, toggleColors2, cursorColors2, chartPalette2, calendarPalette2, statusTones2, scrollbarColors2, panelColors2, headerFooterColors2, chipOutlineTones2, markerColors2);
    }
}
