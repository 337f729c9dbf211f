/*
 * Routes a two-argument call to one of nineteen branches, chosen by the selector byte fixed at
 * construction. Each branch casts target and both arguments to its own types. Three branches take
 * a set of changed state objects plus a snapshot handle. They scan that set or their own hash set
 * under the target's lock and then resume a waiting callback, inside the lock for branch 0 and
 * after releasing it for branches 3 and 8. Other branches forward composition calls, check
 * coroutine context elements while folding over them, merge pending change sets, search text, or
 * build packed alignment offsets.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.mivera.authenticator.ui.auth.unlock.UnlockScreenKt;
import com.mivera.authenticator.ui.auth.unlock.UnlockViewModel;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel;
import com.mivera.authenticator.ui.authenticator.feature.search.handlers.SearchHandlers;
import com.mivera.authenticator.ui.platform.components.listitem.model.VaultDropdownMenuAction;
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsScreenKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionDispatcher implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 17 falls to the default combiner
     * branch.
     */
    public final byte selector;
    /**
     * Cast by each branch to the type it expects, so a selector paired with the wrong target
     * throws ClassCastException on first call.
     */
    public final Object target;

    public ActionDispatcher(Object obj, byte b) {
        this.selector = b;
        this.target = obj;
    }

    /**
     * indexInView is not stored, so this builds the same dispatcher as the two-argument
     * constructor.
     */
    public ActionDispatcher(Object obj, int indexInView, byte selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object tmp;
        switch (this.selector) {
            case 0:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Set invalidated = (Set) p1;
                SnapshotHandle tag = (SnapshotHandle) p2;
                // Collects callbacks during the scan; its value stays null when none were added,
                // which the check below relies on.
                ErrorInfo noDelayLaunches = new ErrorInfo();
                synchronized (registry.lock) {
                    HashSetBase ids = registry.observers;
                    // This lambda is applied once to each occupied observer slot found below.
                    SwitchLambda obj = new SwitchLambda(invalidated, registry, noDelayLaunches, (byte) 24);
                    TypeChecks.checkArity(1, obj);
                    Object[] table = ids.elements;
                    long[] values = ids.metadata;
                    // Index of the last metadata group; a metadata array of length 1 gives -1 and
                    // the whole scan is skipped.
                    int size = values.length - 2;
                    // Walk the metadata groups and visit every occupied slot.
                    if (size >= 0) {
                        int index = 0;
                        while (true) {
                            long entry = values[index];
                            // When the masked value equals the mask, the whole group of eight
                            // slots is skipped without testing any slot byte.
                            if ((((~entry) << 7) & entry & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight slots per group, except the last: for index below size the
                                // shifted value is 0 and inner is 8, while at index == size it is
                                // 1 and inner is 7.
                                int inner = 8 - ((~(index - size)) >>> 31);
                                for (int bitIndex = 0; bitIndex < inner; bitIndex++) {
                                    // A low byte under 128 marks an occupied slot; shifting by 8
                                    // after each test moves the next slot's byte into place.
                                    if ((entry & 255) < 128) {
                                        // Slot position is group times eight plus offset, so group
                                        // 2, offset 3 reads element 19.
                                        obj.invoke(table[(index << 3) + bitIndex]);
                                    }
                                    entry >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk there.
                                if (inner != 8) break;
                            }
                            if (index == size) break;
                            index++;
                        }
                    }
                    List callbacksToSchedule = (List) noDelayLaunches.value;
                    if (callbacksToSchedule != null) {
                        int size2 = callbacksToSchedule.size();
                        // Callbacks are resumed while registry.lock is still held.
                        for (int i = 0; i < size2; i++) ((Resumable) callbacksToSchedule.get(i)).resume(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ComposableBody t = (ComposableBody) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only unboxed as a null check; the flags passed on are always derived from
                // 1.
                t.render(composer, ScrollMath.updateChangedFlags((int) 1));
                return Unit.INSTANCE;
            case 2:
                return QrCodeScanScreenKt.a((QrCodeScanViewModel) this.target, (Composer) p1, (Integer) p2);
            case 3:
                RecomposeController recomposer = (RecomposeController) this.target;
                Set invalidated2 = (Set) p1;
                SnapshotHandle tag2 = (SnapshotHandle) p2;
                synchronized (recomposer.stateLock) {
                    // Invalidations are recorded only when the state is Idle or later in enum
                    // order; otherwise nothing is recorded and nothing is resumed.
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableHashSet object = recomposer.snapshotInvalidations;
                        // A wrapped hash set is scanned through its backing arrays directly; any
                        // other Set goes through its iterator below.
                        if (invalidated2 instanceof SetWrapper) {
                            MutableHashSet wrapped = ((SetWrapper) invalidated2).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int length = metadata.length - 2;
                            // Walk the metadata groups and record every occupied slot that was read.
                            if (length >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long entry2 = metadata[i2];
                                    if ((((~entry2) << 7) & entry2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int shift = 8 - ((~(i2 - length)) >>> 31);
                                        for (int bitIndex2 = 0; bitIndex2 < shift; bitIndex2++) {
                                            if ((entry2 & 255) < 128) {
                                                Object value = elements[(i2 << 3) + bitIndex2];
                                                // Tracked state objects are kept only if isReadIn(1)
                                                // reports them; every other value is always
                                                // recorded.
                                                if (value instanceof TrackedStateObject) {
                                                    if (((TrackedStateObject) value).isReadIn((int) 1)) {
                                                        object.add(value);
                                                    }
                                                } else {
                                                    object.add(value);
                                                }
                                            }
                                            entry2 >>= 8;
                                        }
                                        if (shift != 8) break;
                                    }
                                    if (i2 == length) break;
                                    i2++;
                                }
                            }
                        } else {
                            for (Object value2 : invalidated2) {
                                if (value2 instanceof TrackedStateObject) {
                                    if (((TrackedStateObject) value2).isReadIn((int) 1)) {
                                        object.add(value2);
                                    }
                                } else {
                                    object.add(value2);
                                }
                            }
                        }
                        // The continuation is picked while the lock is held and resumed only after
                        // the lock is released.
                        tmp = recomposer.deriveStateLocked();
                    } else {
                        tmp = null;
                    }
                }
                if (tmp != null) ((ContinuationHandle) tmp).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                SafeCollectorState collector = (SafeCollectorState) this.target;
                // Fold step: acc counts matching context elements so far.
                int acc = (Integer) p1;
                CoroutineContextElement e0 = (CoroutineContextElement) p2;
                ContextKey key = e0.getKey();
                CoroutineContextElement e1 = collector.collectContext.get(key);
                // Job elements match by ancestry rather than identity, so an emission from a
                // nested scoped coroutine still counts.
                if (key == ContextKeys.JOB) {
                    Job result = (Job) e1;
                    Job fj = (Job) e0;
                    Job job = null;
                    // Climb past scoped coroutines to the job that actually emits.
                    while (true) {
                        if (fj == null) break;
                        // Stops at the collector's own job or at the first job that is not a
                        // scoped coroutine.
                        if (fj == result || !(fj instanceof ScopedCoroutine)) {
                            job = fj;
                            break;
                        }
                        // Reads the scoped coroutine's parent handle with a volatile read; a null
                        // handle ends the climb with job left null.
                        ChildHandle u = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile((ScopedCoroutine) fj, JobSupportBase.PARENT_HANDLE_OFFSET);
                        if (u != null) {
                            fj = u.getParent();
                        } else {
                            fj = null;
                        }
                    }
                    // Throws unless the climb reached exactly the collector's job; both being null
                    // passes.
                    if (job != result) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + (job + ", expected child of " + result + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")).toString());
                    }
                    // A matching job counts only when the collector's context actually has one.
                    if (result != null) {
                        return acc + 1;
                    }
                    return acc;
                } else if (e0 == e1) {
                    return acc + 1;
                } else {
                    // Any other mismatched element returns Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                }
            case 5:
                return ((SearchHandlers.Companion) null).f((ItemSearchViewModel) this.target, (VaultDropdownMenuAction) p1, (VerificationCodeDisplayItem) p2);
            case 6:
                ValueRef ref = (ValueRef) this.target;
                DragAmount amount = (DragAmount) p2;
                PointerChange change = (PointerChange) p1;
                // The pointer change is consumed before the drag amount is stored.
                change.consume();
                // Stores the packed drag amount, overwriting any earlier value.
                ref.value = amount.packed;
                return Unit.INSTANCE;
            case 7:
                return SettingsScreenKt.Z((SettingsScreenState) this.target, (Composer) p1, (Integer) p2);
            case 8:
                ObservedScope scope = (ObservedScope) this.target;
                Set invalidated3 = (Set) p1;
                SnapshotHandle tag3 = (SnapshotHandle) p2;
                synchronized (scope.lock) {
                    MutableHashSet observed = scope.observedSet;
                    // With no observed set, only the single observed value is looked up in the
                    // invalidated set.
                    if (observed == null) {
                        if (IterableOps.contains((Iterable) invalidated3, scope.observedValue)) {
                            tmp = scope.pendingCallback;
                        } else {
                            tmp = null;
                        }
                    } else {
                        tmp = null;
                        Object[] elements2 = observed.elements;
                        long[] metadata2 = observed.metadata;
                        int length2 = metadata2.length - 2;
                        // Walk the metadata groups until an observed element was invalidated.
                        if (length2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                long entry3 = metadata2[i3];
                                if ((((~entry3) << 7) & entry3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int shift2 = 8 - ((~(i3 - length2)) >>> 31);
                                    boolean found = false;
                                    for (int bitIndex3 = 0; bitIndex3 < shift2; bitIndex3++) {
                                        // The scan stops at the first occupied slot whose element
                                        // was invalidated, since one hit is enough to pick the
                                        // callback.
                                        if ((entry3 & 255) < 128 && invalidated3.contains(elements2[(i3 << 3) + bitIndex3])) {
                                            found = true;
                                            break;
                                        }
                                        entry3 >>= 8;
                                    }
                                    if (found) {
                                        tmp = scope.pendingCallback;
                                        break;
                                    }
                                    // The last group scans seven slots, so reaching it ends the
                                    // walk.
                                    if (shift2 != 8) break;
                                }
                                if (i3 == length2) break;
                                i3++;
                            }
                        }
                    }
                }
                // The callback is resumed outside scope.lock.
                if (tmp != null) ((Resumable) tmp).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                StateChangeObserver observer = (StateChangeObserver) this.target;
                Set invalidated4 = (Set) p1;
                SnapshotHandle tag4 = (SnapshotHandle) p2;
                AtomicReference neww = observer.pendingChanges;
                // Retries until the compare-and-set installs the merged value without another
                // thread changing it in between.
                while (true) {
                    Object oldValue = neww.get();
                    // Merge shapes: nothing pending stores the set itself, one pending set becomes
                    // a list of both sets, and a pending list gets the new set prepended, so sets
                    // [A, B] plus C becomes [C, A, B].
                    if (oldValue == null) {
                        tmp = invalidated4;
                    } else if ((oldValue instanceof Set)) {
                        tmp = ListFactory.listOfSets(new Set[]{(Set) oldValue, invalidated4});
                    } else if ((oldValue instanceof List)) {
                        tmp = IterableOps.plus(ListFactory.listOf(invalidated4), (Collection) oldValue);
                    } else {
                        // Any other pending type reports an error and returns null without
                        // changing the reference.
                        RuntimeChecks.reportError("Unexpected notification");
                        ErrorLogger2.fail();
                        return null;
                    }
                    if (neww.compareAndSet(oldValue, tmp)) {
                        // The onChanged callback is invoked only when drainChanges returns true.
                        if (observer.drainChanges()) {
                            observer.onChanged.invoke(new SwitchAction(observer, (byte) 11));
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                char[] delimitersArray = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p1;
                int i4 = (Integer) p2;
                charSequence.getClass();
                // Searches from index i4 for any delimiter with case-sensitive matching.
                int index2 = TextSearch.indexOfAny(charSequence, delimitersArray, i4, false);
                if (index2 >= 0) {
                    // Returns the match index paired with length 1, one delimiter character; no
                    // match returns null.
                    return new ValuePair(Integer.valueOf(index2), 1);
                }
                return null;
            case 11:
                TextClassification intent = (TextClassification) this.target;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) p1);
                // Reading the label happens inside a replace group that is opened and closed here.
                composerImpl.startReplaceGroup((int) 950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                Object label = String.valueOf(intent.getLabel());
                composerImpl.end(false);
                return label;
            case 12:
                RemoteAction remoteAction = (RemoteAction) this.target;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) p1);
                composerImpl2.startReplaceGroup((int) -1376593684);
                Object title = remoteAction.getTitle().toString();
                composerImpl2.end(false);
                return title;
            case 13:
                ComposableSection section = (ComposableSection) this.target;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                section.render(composer2, ScrollMath.updateChangedFlags((int) 1));
                return Unit.INSTANCE;
            case 14:
                ContentParams params = (ContentParams) this.target;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other render branches, the changed flags here are derived from 7.
                ContentRenderer.render(params, composer3, ScrollMath.updateChangedFlags((int) 7));
                return Unit.INSTANCE;
            case 15:
                return UnlockScreenKt.d((UnlockViewModel) this.target, (Composer) p1, (Integer) p2);
            case 16:
                HorizontalAligner horizontal = (HorizontalAligner) this.target;
                PackedSize measured = (PackedSize) p1;
                Direction direction = (Direction) p2;
                // Horizontal alignment uses the upper 32 bits of the packed size and puts the
                // result in the upper half with zero below, so align returning 10 gives 10 << 32.
                long shl = ((long) horizontal.align(0, (int) (measured.packed >> 32), direction)) << 32;
                return new PackedOffset(shl);
            case 17:
                VerticalAligner vertical = (VerticalAligner) this.target;
                PackedSize measured2 = (PackedSize) p1;
                Direction direction2 = (Direction) p2;
                // Vertical alignment uses the lower 32 bits, and masking keeps a negative result
                // out of the upper half, so -4 becomes 0xFFFFFFFC with zero above.
                long and = (long) (vertical.align(0, (int) (measured2.packed & 4294967295L)) & 4294967295L);
                return new PackedOffset(and);
            default:
                LongCombiner combiner = (LongCombiner) this.target;
                PackedSize measured3 = (PackedSize) p1;
                Direction direction3 = (Direction) p2;
                // The default branch lets the combiner place the whole packed size against a zero
                // offset.
                long combine = combiner.combine(0L, measured3.packed, direction3);
                return new PackedOffset(combine);
        }
    }
}
