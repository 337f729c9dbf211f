/*
 * Emits tooltip content and provides two positioning helpers. Tooltip and RichTooltip share one
 * pattern. First they pack each parameter's change state into an int of 3-bit groups and ask the
 * composer (N) whether work is needed. Then they resolve defaulted parameters, cache objects in
 * composer slots with K/h0 (c01.a marks an empty slot), and emit content. Finally they register a
 * restart lambda that holds the resolved arguments. adjustToBounds is pure arithmetic, and
 * rememberPositionProvider caches a u06 across passes.
 */
package unnamed;

public abstract class TooltipDefaults {

    public static final l84 PADDING = new l84(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * changed packs one 3-bit group per parameter, starting at bit 1: content at bits 1 to 3,
     * modifier at 4 to 6, persistentState at 7 to 9, and so on in steps of three. defaults has one
     * bit per defaultable parameter. Within a group, 4 means changed and 2 means unchanged. A
     * group that is already nonzero on entry is kept and not compared again.
     */
    public static final void Tooltip(q06 content, yq3 modifier, ea5 persistentState, float gap, ea5 onDismissRequest, long focusable, long elevation, iy0 lazyGridState, d01 composer, int changed, int defaults) {
        bh2 composer2 = (bh2) composer;
        composer2.Y(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects the comparison, f when clear and h when set; the
            // result becomes 4 or 2 in content's group.
            dirty = (((changed & 8) == 0 ? composer2.f(content) : composer2.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        yq3 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked unchanged (0x30) without comparison, because its
            // value is replaced later.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer2.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int caretDefault = defaults & 2;
        if (caretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.f(persistentState) ? 256 : 128;
        }
        // gap's group (0xc00) is forced to unchanged without any comparison.
        int dirtyWithDefaults = dirty | 0xc00;
        ea5 currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = onDismissRequest;
                if (composer2.f(onDismissRequest)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                currentShape = onDismissRequest;
                shapeFlag = 8192;
            }
            dirtyWithDefaults |= shapeFlag;
        } else {
            currentShape = onDismissRequest;
        }
        if ((0x30000 & changed) == 0) {
            int contentColorFlag;
            // The changed flag 131072 needs both a non-defaulted focusable and a differing e
            // comparison; a defaulted one always records 65536.
            if ((defaults & 0x10) == 0 && composer2.e(focusable)) {
                contentColorFlag = 131072;
            } else {
                contentColorFlag = 65536;
            }
            dirtyWithDefaults |= contentColorFlag;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= (defaults & 0x20) == 0 && composer2.e(elevation) ? 1048576 : 524288;
        }
        // Bits 22, 23, 25 and 26 are set outright, so those two groups can never mark a change.
        int flags = dirtyWithDefaults | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer2.h(lazyGridState) ? 536870912 : 268435456;
        }
        int caretChanged = 1;
        ea5 caretShape;
        // The mask takes bit 0 and the low bit of every group, and 306783378 is that mask without
        // bit 0. So the body runs unless every group holds its unchanged bit. For example, content
        // changed sets 4 in bits 1 to 3 and leaves bit 1 clear, so the values differ.
        if (composer2.N(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer2.S();
            vq3 emptyModifier = vq3.a;
            // With bit 0 of changed set and x() false, the passed values are kept as they are. The
            // groups of default-marked parameters are cleared, so the comparisons made above do
            // not count for them.
            if ((changed & 1) != 0 && !composer2.x()) {
                composer2.Q();
                if ((defaults & 8) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x380000;
                }
                caretShape = persistentState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (caretDefault != 0) {
                    caretShape = null;
                } else {
                    caretShape = persistentState;
                }
                gap = k06.a;
                if ((defaults & 8) != 0) {
                    // Defaulted shape, focusable and elevation are each read from an se4 entry
                    // through the composer.
                    currentShape = ka5.b(se4.b, composer2);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    focusable = pv0.d(se4.c, composer2);
                    flags &= ~0x70000;
                }
                if ((defaults & 0x20) != 0) {
                    elevation = pv0.d(se4.a, composer2);
                    flags &= ~0x380000;
                }
            }
            composer2.q();
            ea5 surfaceShape;
            yq3 then;
            // Only a non-null caretShape builds the positioning modifier and the j06 shape. A
            // defaulted caret is null and leaves the modifier and shape unchanged.
            if (caretShape != null) {
                composer2.W(-1720477287);
                Object transformValue = composer2.K();
                dg0 empty = c01.a;
                // K returns the value stored in this slot; on the first pass it returns c01.a, so
                // the identity-matrix state is created once and kept with h0.
                if (transformValue == empty) {
                    float[] identity = bm3.a();
                    transformValue = kk3.R(new bm3(identity));
                    composer2.h0(transformValue);
                }
                fv3 mutableState = (fv3) transformValue;
                dj1 viewConfiguration = (dj1) composer2.j(x01.h);
                long windowSize = ((wc3) (bh6) composer2.j(x01.v)).a();
                // contentChanged is 1 when content's group is exactly 4, or when bit 3 is set and
                // h reports a difference; either case rebuilds the ss5 anchor.
                int contentChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer2.h(content)) ? 0 : 1;
                Object anchorValue = composer2.K();
                if (contentChanged != 0 || anchorValue == empty) {
                    anchorValue = new ss5(content, (byte) 4);
                    composer2.h0(anchorValue);
                }
                if2 anchorBounds = (if2) anchorValue;
                lh4 positionProvider = ((r06) content).b;
                then = ga6.U(emptyModifier, new e50(windowSize, anchorBounds, viewConfiguration, positionProvider, mutableState)).then(currentModifier);
                // The j06 shape is rebuilt when the shape group records a change, either directly
                // or through a fresh f comparison, or when the caret group is exactly 256.
                int shapeChanged = ((flags & 0xe000 ^ 0x6000) > 16384 && composer2.f(currentShape) || (flags & 0x6000) == 16384 ? 1 : 0)
                        | ((flags & 0x380) != 256 ? 0 : caretChanged);
                Object shapeValue = composer2.K();
                if (shapeChanged != 0 || shapeValue == empty) {
                    shapeValue = new j06(mutableState, currentShape, caretShape);
                    composer2.h0(shapeValue);
                }
                surfaceShape = (j06) shapeValue;
                composer2.p(false);
            } else {
                composer2.W(-1719831991);
                composer2.p(false);
                then = currentModifier;
                surfaceShape = currentShape;
            }
            iy0 body = vw0.K(-1573998995, new n06(gap, focusable, lazyGridState), composer2);
            // Parameter groups are repacked for go5.a. elevation's group at bits 19 to 21 moves to
            // bits 7 to 9 through the shift by 12. Two more groups move down by 9 bits, and
            // 0xc00000 is forced.
            int shiftedFlags = flags >> 9;
            go5.a(then, surfaceShape, elevation, 0L, 0.0F, 0.0F, null, body, composer2,
                    shiftedFlags & 0x70000 | (flags >> 12 & 0x380 | 0xc00000 | shiftedFlags & 0xe000), 72);
        } else {
            composer2.Q();
            caretShape = persistentState;
        }
        // r() may return null, in which case nothing is registered. The stored l06 keeps the
        // resolved values together with the original changed and defaults, so a rerun repeats the
        // same default handling.
        nq4 restartScope = composer2.r();
        if (restartScope != null) {
            restartScope.d = new l06(content, currentModifier, caretShape, gap, currentShape, focusable, elevation, lazyGridState, changed, defaults);
        }
    }

    /**
     * Uses the same scheme: divider at bits 1 to 3, verticalArrangement at 4 to 6, and
     * primaryAction at 7 to 9, where bit 9 chooses h over f. Then come modifier at 10 to 12, a
     * slot compared with the constant false at 16 to 18, show at 19 to 21 and secondaryAction at
     * 25 to 27.
     */
    public static final void RichTooltip(lh4 divider, iy0 verticalArrangement, s06 primaryAction, yq3 modifier, boolean show, wf2 secondaryAction, d01 composer, int changed, int defaults) {
        bh2 composer2 = (bh2) composer;
        composer2.Y(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.f(divider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(verticalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.f(primaryAction) : composer2.h(primaryAction)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        yq3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer2.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyWithDefaults = dirty | 0x6000;
        boolean skipValue = false;
        if ((defaults & 0x20) != 0) {
            // Defaults bit 0x20 marks the slot at bits 16 to 18 as unchanged; otherwise that slot
            // is compared against the constant false rather than a parameter.
            dirtyWithDefaults = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= composer2.g(false) ? 131072 : 65536;
        }
        int showDefault = defaults & 0x40;
        if (showDefault != 0) {
            dirtyWithDefaults |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer2.g(show) ? 1048576 : 524288;
        }
        int flags = dirtyWithDefaults | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer2.h(secondaryAction) ? 67108864 : 33554432;
        }
        if (composer2.N(flags & 1, (0x2492493 & flags) != 38347922 ? true : skipValue)) {
            if (modifierDefault != 0) {
                currentModifier = vq3.a;
            }
            if (showDefault != 0) {
                // A defaulted show becomes true.
                show = true;
            }
            m26 transition = d91.O(primaryAction.getTransition(), "tooltip transition", composer2, 48);
            Object anchorValue = composer2.K();
            dg0 empty = c01.a;
            if (anchorValue == empty) {
                // The state starts as null and is created once. The ya3 in scope and the r20
                // content both read this one state.
                anchorValue = kk3.R(null);
                composer2.h0(anchorValue);
            }
            fv3 mutableState = (fv3) anchorValue;
            Object scopeValue = composer2.K();
            if (scopeValue == empty) {
                // The r06 scope is built only when its slot is empty, from the state wrapper and
                // divider.
                scopeValue = new r06(new ya3(mutableState, (byte) 10), divider);
                composer2.h0(scopeValue);
            }
            r06 scope = (r06) scopeValue;
            iy0 anchoredContent = vw0.K(-23901870, new r20(mutableState, secondaryAction, (byte) 16), composer2);
            // Groups at bits 4 to 6 and 25 to 27 are forced with 0x6000030, because those
            // positions now receive values built here; the remaining groups are copied at their
            // own bit positions.
            vw0.a(divider, vw0.K(-527401546, new ad1(transition, verticalArrangement, scope, (byte) 5), composer2), primaryAction, currentModifier, false, show, anchoredContent, composer2,
                    flags & 0xe | 0x6000030 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | flags & 0x1c00000);
        } else {
            composer2.Q();
        }
        nq4 restartScope = composer2.r();
        if (restartScope != null) {
            restartScope.d = new m06(divider, verticalArrangement, primaryAction, currentModifier, show, secondaryAction, changed, defaults);
        }
    }

    public static final float adjustToBounds(float anchorCenter, int displayWidth, yq4 contentWidth) {
        float two = 2;
        // center is the midpoint of contentWidth's a and c.
        float center = (contentWidth.a + contentWidth.c) / two;
        if (anchorCenter >= displayWidth) {
            // An anchorCenter at or past displayWidth returns center directly.
            return center;
        }
        float half = anchorCenter / two;
        if (center - half < 0.0f) {
            // Left overflow. With a=10, c=30 the center is 20. An anchor of 50 on a display of 100
            // gives a half of 25, and 20-25 is below zero, so the result is max(-50, -10) + 20 =
            // 10.
            return Math.max(anchorCenter - displayWidth, -contentWidth.a) + center;
        }
        if (center + half > displayWidth) {
            // Right overflow. With a=80, c=120 the center is 100. An anchor of 40 on a display of
            // 110 gives a half of 20, and 100+20 exceeds 110, so the result is min(-80, 0) + 100 =
            // 20.
            return Math.min(anchorCenter - contentWidth.c, 0.0f) + center;
        }
        // When neither side overflows, half itself is returned, not center. For example, a=40,
        // c=60, an anchor of 40 and a display of 100 give 20.
        return half;
    }

    public static final u06 rememberPositionProvider(d01 composer) {
        sv3 spacing = l20.a;
        // invalid combines a comparison against the constant false with an f comparison on l20.a.
        boolean invalid = ((bh2) composer).g(false) | ((bh2) composer).f(spacing);
        bh2 composer2 = (bh2) composer;
        Object value = composer2.K();
        // The u06 is rebuilt when either comparison reports a change or the slot is still empty;
        // otherwise the stored instance is returned.
        if (invalid || value == c01.a) {
            value = new u06(spacing);
            composer2.h0(value);
        }
        return (u06) value;
    }
}
