/*
 * Builds focus-aware clickable controls for a Compose UI. FocusAnimatedContainer does the main
 * work: it keeps a remembered focused flag and animates a float between 0 and 1 as that flag
 * flips. It chains z-index, graphics-layer, focus-callback, draw, clip and click modifiers, emits
 * one layout node, and calls content with the focused value. LabeledFocusControl and BadgedControl
 * fix a shape, a focused scale and a FocusLabelContent body, then map their own flag slots into
 * the container's layout, while FocusableCard and surface forward everything unchanged.
 * HighlightedValue launches a remembered FocusLaunch keyed on key, and focusModifier wraps a
 * factory in a composed modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and is abstract, so it is not instantiated directly.
 */
public abstract class FocusableControlsKt {

    public static final float DefaultWidth = 112f;

    public static final AnimationSpec DefaultAnimationSpec = new AnimationSpec(1);

    public static final PaddingValues DefaultPadding = new PaddingValues(1, 0.0f);

    /**
     * A second name for the same PaddingValues object as DefaultPadding, not a copy.
     */
    public static final PaddingValues defaultPadding = DefaultPadding;

    public static final float startPadding = 48f;

    public static final long defaultColor = 0xFF0B0B0D00000000L;

    // changedFlags and defaultFlags follow the Compose compiler's bit layout for changed and defaulted parameters.
    public static final void LabeledFocusControl(String label, boolean selected, Function0 onClick, Modifier2 modifier, Integer count, Composer composer, int changedFlags, int defaultFlags) {
        // getClass() throws NullPointerException for a null label or onClick before any composer
        // call, while count may be null.
        label.getClass();
        onClick.getClass();
        composer.a0(-1733503920);
        // Each parameter owns a 3-bit slot: label 6, selected 48, onClick 384, modifier 3072 and
        // count 24576, with bit 0 kept apart. A slot the caller left at zero gets 4 or 2 (shifted
        // to its position) from the composer check, and a non-zero slot is kept as passed.
        int changed = (changedFlags & 6) == 0 ? (composer.g(label) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            changed |= composer.h(selected) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.i(onClick) ? 256 : 128;
        }
        // A defaulted modifier gets both slot bits (3072) without any check, the same pattern
        // every defaulted parameter gets in this file.
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else {
            // Unlike the other slots, count is checked even when its bits already arrive set in
            // changedFlags.
            changed |= composer.g(count) ? 16384 : 8192;
        }
        // Forces both bits of slot 5 (196608) on.
        int flags = changed | 196608;
        // Mask 74899 keeps bit 0 and the low bit of slots 0–5 (2, 16, 128, 1024, 8192, 65536). The
        // second argument is false only when bit 0 is clear and all those low bits are set; for
        // example, every slot at its 2-pattern gives 74898. Any slot holding only its upper bit
        // makes the argument true.
        if (composer.Q(flags & 1, (74899 & flags) != 74898)) {
            // Defaults are substituted only in this branch, so the restart block at the end
            // captures the reassigned modifier and count.
            if ((defaultFlags & 8) != 0) {
                modifier = Modifier.EMPTY;
            }
            if ((defaultFlags & 16) != 0) {
                count = null;
            }
            RoundedCornerShape shape = Shapes.CIRCLE;
            // FocusLabelContent gets selected, count and label with a last argument of 1, where
            // BadgedControl passes 0; the lambda is remembered under key 917138776.
            ComposableLambda content = ComposableLambda.remember(917138776, new FocusLabelContent(selected, count, label, 1), composer);
            int shifted = flags >> 6;
            // Shifting flags right by 6 moves onClick (384) into the container's slot 0 and
            // modifier (3072) into slot 1 (mask 112). 100690944 is 3072 + 24576 + 100663296,
            // setting both bits of the focusedScale, highlighted and content slots, and 196608
            // does the same for coroutineScope. Bit 0 stays clear, so the container applies
            // defaults: 192 is 64 + 128, which replaces onFocusChanged with null and the 0L color
            // with TransformOrigins.Center.
            FocusAnimatedContainer(onClick, modifier, shape, 1.06f, false, null, null, 0L, content, composer, (shifted & 112) | (shifted & 14 | 100690944) | 196608, 192);
        } else {
            composer.T();
        }
        // When composer.u() returns a scope, its block receives the arguments and the original
        // changedFlags and defaultFlags.
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledFocusControlRestart(label, selected, onClick, modifier, count, changedFlags, defaultFlags);
        }
    }

    /** FocusAnimatedContainer under the name the browse rows call. */
    public static final void FocusableCard(Function0 onClick, Modifier2 modifier, Shape shape, float focusedScale, boolean highlighted, FocusHandle coroutineScope, Function0 onFocusChanged, long color, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        // Both flag words pass through unchanged, so callers must use the container's slot layout
        // described on FocusAnimatedContainer.
        FocusAnimatedContainer(onClick, modifier, shape, focusedScale, highlighted, coroutineScope, onFocusChanged, color, content, composer, changedFlags, defaultFlags);
    }

    /** FocusAnimatedContainer under the name the title page calls. */
    public static final void surface(Function0 onClick, Modifier2 modifier, Shape shape, float focusedScale, boolean highlighted, FocusHandle coroutineScope, Function0 onFocusChanged, long color, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        FocusAnimatedContainer(onClick, modifier, shape, focusedScale, highlighted, coroutineScope, onFocusChanged, color, content, composer, changedFlags, defaultFlags);
    }

    /**
     * Slots: onClick 6, modifier 48, shape 384, focusedScale 3072, highlighted 24576,
     * coroutineScope 196608, onFocusChanged 1572864, color 12582912, content 100663296. Default
     * bits: 2 sets modifier to EMPTY, 16 highlighted to true, 32 coroutineScope to null, 64
     * onFocusChanged to null, and 128 color to TransformOrigins.Center.
     */
    public static final void FocusAnimatedContainer(Function0 onClick, Modifier2 modifier, Shape shape, float focusedScale, boolean highlighted, FocusHandle coroutineScope, Function0 onFocusChanged, long color, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        onClick.getClass();
        composer.a0(-522180686);
        int changed = (changedFlags & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changedFlags : changedFlags;
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.g(shape) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.d(focusedScale) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            changed |= composer.h(highlighted) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            changed |= composer.g(coroutineScope) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            changed |= composer.i(onFocusChanged) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            // A defaulted color gets 4194304 without a composer.f call; otherwise composer.f picks
            // 8388608 or 4194304.
            changed |= (defaultFlags & 128) == 0 && composer.f(color) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            changed |= composer.i(content) ? 67108864 : 33554432;
        }
        // Mask 38347923 is bit 0 plus the low bit of all nine slots, the same test as in
        // LabeledFocusControl.
        if (composer.Q(changed & 1, (38347923 & changed) != 38347922)) {
            composer.V();
            Modifier2 emptyModifier = Modifier.EMPTY;
            // Defaults are kept out only when bit 0 of changedFlags is set and composer.A() is
            // false. LabeledFocusControl and BadgedControl always pass bit 0 clear, so for them
            // the else branch runs.
            if ((changedFlags & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaultFlags & 128) != 0) {
                    // Clears the color slot (29360128, bits 22–24), so the listener check below
                    // compares color through composer.f instead of relying on the slot bits.
                    changed &= -29360129;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    modifier = emptyModifier;
                }
                if ((defaultFlags & 16) != 0) {
                    highlighted = true;
                }
                if ((defaultFlags & 32) != 0) {
                    coroutineScope = null;
                }
                if ((defaultFlags & 64) != 0) {
                    onFocusChanged = null;
                }
                if ((defaultFlags & 128) != 0) {
                    color = TransformOrigins.Center;
                    changed &= -29360129;
                }
            }
            composer.r();
            // The focused flag is created as mutableStateOf(false) only when composer.N() returns
            // the EMPTY marker, and is read back as the same MutableState afterwards.
            // FocusStateCallback receives it, while this method only reads it.
            Object rememberedFocused = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(rememberedFocused);
            }
            MutableState mutableState = (MutableState) rememberedFocused;
            // Animates toward 1 while focused and 0 otherwise, using a 200 ms tween with
            // FastOutSlowInEasing under the label "focus". The returned holder is shared by
            // FocusScaleListener and FocusClickable.
            StateHolder animateFloat = AnimateAsState.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(200, 0, Easings.FastOutSlowInEasing, 2), "focus", composer, 3072);
            Modifier2 scaled = modifier.then(new ZIndexModifier(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f));
            boolean animationChanged = composer.g(animateFloat);
            // Example: a cleared slot gives 0 ^ 12582912 = 12582912 > 8388608, so
            // composer.f(color) decides. A slot of 8388608 matches the second test and yields
            // true. A slot of 4194304 gives xor 8388608, which is not greater, so the result is
            // false.
            boolean colorChanged = (((changed & 29360128) ^ 12582912) > 8388608 && composer.f(color)) || (changed & 12582912) == 8388608;
            // FocusScaleListener is rebuilt when the holder check is true, the color test is true,
            // or the focusedScale slot (7168) is exactly 2048; otherwise the stored instance is
            // reused.
            boolean listenerChanged = animationChanged | colorChanged | ((changed & 7168) == 2048);
            Object rememberedListener = composer.N();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new FocusScaleListener(focusedScale, color, animateFloat);
                composer.i0(rememberedListener);
            }
            // A focusRequester is added only for a non-null coroutineScope. It is built on
            // emptyModifier and appended with then, so it follows the graphics layer in the chain.
            Modifier2 withListener = DrawModifiers.graphicsLayer(scaled, (Function1) rememberedListener).then(coroutineScope != null ? FocusModifiers.focusRequester(emptyModifier, coroutineScope) : emptyModifier);
            // The callback is rebuilt only when the onFocusChanged slot (3670016) is exactly
            // 1048576; a defaulted onFocusChanged has 1572864 there and keeps the first instance.
            boolean callbackChanged = (3670016 & changed) == 1048576;
            Object rememberedCallback = composer.N();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new FocusStateCallback(onFocusChanged, mutableState, 1);
                composer.i0(rememberedCallback);
            }
            Modifier2 monitorFocus = FocusModifiers.onFocusChanged(withListener, (Function1) rememberedCallback);
            boolean highlightChanged = (57344 & changed) == 16384;
            // FocusClickable is rebuilt when the holder check is true, the highlighted slot is
            // exactly 16384, or shape passes the same xor test as color on mask 896.
            boolean clickableChanged = composer.g(animateFloat) | highlightChanged | ((((changed & 896) ^ 384) > 256 && composer.g(shape)) || (changed & 384) == 256);
            Object rememberedClickable = composer.N();
            if (clickableChanged || rememberedClickable == empty) {
                rememberedClickable = new FocusClickable(highlighted, shape, animateFloat);
                composer.i0(rememberedClickable);
            }
            // drawWithContent comes before clip(shape), and clickable is added last with a
            // MutableInteractionSource that is remembered once with no keys.
            Modifier2 clipped = DrawModifiers.clip(DrawModifiers.drawWithContent(monitorFocus, (Function1) rememberedClickable), shape);
            Object rememberedHolder = composer.N();
            if (rememberedHolder == empty) {
                rememberedHolder = new MutableInteractionSource();
                composer.i0(rememberedHolder);
            }
            Modifier2 clickable = InputModifiers.clickable(clipped, (MutableInteractionSource) rememberedHolder, onClick);
            // The layout node gets a top-start box policy, the current local map, a key hash from
            // composer.T and the materialized chain; the Updater.set calls follow the branch on
            // composer.S.
            MeasurePolicy measurePolicy = BoxLayouts.policy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap currentVisibility = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, clickable);
            ComposeLocal.INSTANCE.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ParamKeys.setLocalMap, composer, currentVisibility);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(ParamKeys.setKeyHash, composer, valueOf);
            Updater.commitKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            Boolean focused = (Boolean) mutableState.getValue();
            focused.getClass();
            // content receives Alignments.INSTANCE and the current focused value. Its flags put 6
            // in slot 0 and shift the content slot right by 18 into mask 896; for example,
            // 100663296 becomes 384.
            content.invoke(Alignments.INSTANCE, focused, composer, Integer.valueOf(((changed >> 18) & 896) | 6));
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures the values after default substitution, together with the original flag
            // words.
            endRestartGroup.block = new FocusAnimatedContainerRestart(onClick, modifier, shape, focusedScale, highlighted, coroutineScope, onFocusChanged, color, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Slots: label 6, onClick 48, modifier 384, count 3072, selected 24576, coroutineScope 196608.
     * Default bits: 4 sets modifier to EMPTY, 8 count to null, 16 selected to false, and 32
     * coroutineScope to null.
     */
    public static final void BadgedControl(String label, Function0 onClick, Modifier2 modifier, Integer count, boolean selected, FocusHandle coroutineScope, Composer composer, int changedFlags, int defaultFlags) {
        onClick.getClass();
        composer.a0(748583004);
        int changed = (changedFlags & 6) == 0 ? (composer.g(label) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            changed |= composer.i(onClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 384) == 0) {
            changed |= composer.g(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            changed |= composer.g(count) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            changed |= composer.h(selected) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            changed |= composer.g(coroutineScope) ? 131072 : 65536;
        }
        // Forces both bits of slot 6 (1572864), which lands in the container's onFocusChanged slot
        // below.
        int flags = changed | 1572864;
        if (composer.Q(flags & 1, (599187 & flags) != 599186)) {
            if ((defaultFlags & 4) != 0) {
                modifier = Modifier.EMPTY;
            }
            if ((defaultFlags & 8) != 0) {
                count = null;
            }
            if ((defaultFlags & 16) != 0) {
                selected = false;
            }
            if ((defaultFlags & 32) != 0) {
                coroutineScope = null;
            }
            // Uses 8-unit rounded corners and a focused scale of 1.05, and selected doubles as
            // highlighted.
            RoundedCornerShape shape = Shapes.rounded(8.0f);
            ComposableLambda content = ComposableLambda.remember(-46685340, new FocusLabelContent(selected, count, label, 0), composer);
            int shifted = flags >> 3;
            // Shifting flags right by 3 moves onClick (48) to slot 0 and modifier (384) to slot 1.
            // selected (57344) and coroutineScope (458752) already sit at the container's
            // positions and pass unshifted. 100666368 is 3072 + 100663296, setting both bits of
            // focusedScale and content, and default bit 128 covers color only.
            FocusAnimatedContainer(onClick, modifier, shape, 1.05f, selected, coroutineScope, null, 0L, content, composer, (shifted & 112) | (shifted & 14 | 100666368) | (57344 & flags) | (458752 & flags) | (flags & 3670016), 128);
        } else {
            composer.T();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgedControlRestart(label, onClick, modifier, count, selected, coroutineScope, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * coroutineScope is null-checked but gets no slot check; only key (slot 1, 48) is tested, and
     * default bit 1 substitutes kotlin.Unit.INSTANCE.
     */
    public static final void HighlightedValue(FocusHandle coroutineScope, Object key, Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        coroutineScope.getClass();
        composer.a0(-827158941);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 48;
        } else {
            changed = (composer.i(key) ? 32 : 16) | changedFlags;
        }
        // Mask 19 keeps bit 0 and the low bits of slots 0 and 1, so the argument is false when
        // changed & 19 equals 18.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            if ((defaultFlags & 1) != 0) {
                key = kotlin.Unit.INSTANCE;
            }
            Object rememberedValue = composer.N();
            if (rememberedValue == EmptyMarkers.EMPTY) {
                // Remembered without keys, so later calls keep the instance built with the first
                // coroutineScope. Only key is passed on to Effects.LaunchedEffect.
                rememberedValue = new FocusLaunch(coroutineScope, null);
                composer.i0(rememberedValue);
            }
            // LaunchedEffect is keyed on key alone, so with the default the key stays
            // Unit.INSTANCE.
            Effects.LaunchedEffect((Function2) rememberedValue, composer, key);
        } else {
            composer.T();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartLambda(coroutineScope, key, changedFlags, defaultFlags, 4);
        }
    }

    public static final Modifier2 focusModifier(Function0 action) {
        // A null action fails here, before FocusModifierFactory is built and composed onto
        // Modifier.EMPTY.
        action.getClass();
        FocusModifierFactory focusModifierFactory = new FocusModifierFactory(action, 0);
        return ComposedModifiers.composed(Modifier.EMPTY, focusModifierFactory);
    }
}
