/*
 * Acts as a per-frame callback that takes a frame time as a Long and updates the shared
 * AnimationState. Mode 0 only records the time, which gives later frames a baseline. Other modes
 * take the time since the last frame and scale it by durationScale. They then advance every active
 * animation, notify the listener, drop finished animations from the list, and step the pending
 * item until its progress reaches 1.
 */
package unnamed;

public final class FrameTimeUpdater implements Function1 {
    public final byte mode;
    public final AnimationState animationState;

    public FrameTimeUpdater(AnimationState animationState, byte mode) {
        this.mode = mode;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.animationState;
        long longValue = ((Long) obj).longValue();
        switch (b) {
            case 0:
                animationState.lastFrameTime = longValue;
                return unit;
            default:
                // Elapsed time is measured from the previous call, so lastFrameTime must be set
                // before the first non-zero mode call. For example, an elapsed time of 16000000
                // with a durationScale of 2.0 rounds to 8000000.
                long elapsed = longValue - animationState.lastFrameTime;
                animationState.lastFrameTime = longValue;
                long roundToLong = MathKt.roundToLong((double) elapsed / animationState.durationScale);
                ItemList itemList = animationState.activeList;
                if (itemList.isNotEmpty()) {
                    Object[] elements = itemList.elements;
                    int count = itemList.size;
                    for (int index = 0; index < count; index++) {
                        Animation animation = (Animation) elements[index];
                        AnimationState.advance(animation, roundToLong);
                        animation.finished = true;
                    }
                    FrameCallback frameCallback = animationState.listener;
                    if (frameCallback != null) {
                        frameCallback.onFrame();
                    }
                    int size = itemList.size;
                    Object[] currentElements = itemList.elements;
                    IntRange until = RangesKt.until(0, size);
                    int from = until.first;
                    int last = until.last;
                    // Compact the list, dropping finished animations
                    int removed = 0;
                    if (from <= last) {
                        while (true) {
                            currentElements[from - removed] = currentElements[from];
                            if (((Animation) currentElements[from]).finished) {
                                removed++;
                            }
                            if (from == last) {
                                break;
                            }
                            from++;
                        }
                    }
                    // The leftover tail slots are nulled so that the array no longer references
                    // dropped animations, and the size then shrinks by the removed count.
                    ArraysKt.fill(size - removed, size, null, currentElements);
                    itemList.size -= removed;
                }
                Animation animation2 = animationState.pendingItem;
                if (animation2 != null) {
                    // The pending item is scaled by frameScale before it advances. Its progress is
                    // pushed into the state each frame, and it is cleared only when progress is
                    // exactly 1.0f.
                    animation2.offset = animationState.frameScale;
                    AnimationState.advance(animation2, roundToLong);
                    animationState.applyProgress(animation2.progress);
                    if (animation2.progress == 1.0f) {
                        animationState.pendingItem = null;
                    }
                    animationState.notifyUpdated();
                }
                return unit;
        }
    }
}
