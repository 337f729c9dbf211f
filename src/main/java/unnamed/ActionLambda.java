/*
 * Bundles many small callbacks into one OneArgFunction class: the kind byte fixed at construction
 * picks which body invoke runs, and target is cast to whatever that body expects. A target or
 * argument of the wrong type for its kind fails with a ClassCastException only when invoke runs.
 * Bodies that only cause effects return UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.mivera.authenticator.ui.auth.unlock.UnlockScreenKt;
import com.mivera.authenticator.ui.auth.unlock.UnlockViewModel;

import java.util.List;

import javax.crypto.Cipher;

public final class ActionLambda implements OneArgFunction {
	/**
	 * Kinds 0 to 10 have their own case; any other value runs the default branch.
	 */
	public final byte kind;
	public final Object target;

	/**
	 * Always builds a kind 1 callback, so the given onTraverse becomes the receiver of context
	 * menu data.
	 */
	public ActionLambda(ActionLambda onTraverse, ConstructorMarker marker) {
		this.kind = 1;
		this.target = onTraverse;
	}

	public ActionLambda(Object target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
			case 0: {
				// The roles are reversed here: the argument is the function, and the stored scope
				// is what it is applied to.
				ScopeTarget scope = (ScopeTarget) this.target;
				((OneArgFunction) p1).invoke(scope);
				return UnitValue.INSTANCE;
			}
			case 1: {
				ActionLambda onTraverse = (ActionLambda) this.target;
				TraverseTarget node = (TraverseTarget) p1;
				// Stays null on a mismatched node, so the caller gets null rather than FALSE.
				Boolean handled = null;
				if (node instanceof ContextMenuDataNode) {
					onTraverse.invoke(((ContextMenuDataNode) node).data);
					handled = Boolean.TRUE;
				} else {
					ErrorLogger.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
				}
				return handled;
			}
			case 2: {
				ScrollBounds bounds = (ScrollBounds) this.target;
				float delta = (Float) p1;
				FloatHolder current = bounds.offset;
				// Clamps the step so offset stays between 0 and maxOffset, and returns only the
				// part applied: offset 80, max 100, delta 30 gives next 110, so delta becomes 20
				// and 20 is returned; offset 10, delta -25 gives delta -10.
				float next = current.getValue() + delta;
				FloatHolder max = bounds.maxOffset;
				if (next > max.getValue()) {
					delta = max.getValue() - current.getValue();
				} else if (next < 0.0f) {
					delta = -current.getValue();
				}
				current.setValue(current.getValue() + delta);
				return delta;
			}
			case 3: {
				DialogAction action = (DialogAction) this.target;
				ScreenState state = (ScreenState) p1;
				DialogState dialog = (DialogState) state.dialog;
				// An InfoDialog or PromptDialog with a null action is replaced by a copy that
				// carries this action and the same message and options; any other state is
				// returned unchanged.
				return (!(dialog instanceof InfoDialog) || ((InfoDialog) dialog).action != null) ? (!(dialog instanceof PromptDialog) || ((PromptDialog) dialog).action != null) ? state : ScreenState.copy(state, new PromptDialog(((PromptDialog) dialog).message, action, ((PromptDialog) dialog).options), 0, 14) : ScreenState.copy(state, new InfoDialog(((InfoDialog) dialog).message, action, ((InfoDialog) dialog).options), 0, 14);
			}
			case 4: {
				ContentProvider provider = (ContentProvider) this.target;
				return (ContentModel) ((LambdaContentProvider) provider).factory.invoke();
			}
			case 5:
				((JobOwner) this.target).activeJob = null;
				return UnitValue.INSTANCE;
			case 6: {
				TriplePartsSerializer serializer = (TriplePartsSerializer) this.target;
				DescriptorBuilder builder = (DescriptorBuilder) p1;
				builder.element("first", serializer.firstSerializer.getDescriptor());
				builder.element("second", ((ValueSerializer) serializer.secondSerializer).getDescriptor());
				builder.element("third", ((ValueSerializer) serializer.thirdSerializer).getDescriptor());
				return UnitValue.INSTANCE;
			}
			case 7:
				return UnlockScreenKt.unlockWithCipher((UnlockViewModel) this.target, (Cipher) p1);
			case 8: {
				GraphLauncher launcher = (GraphLauncher) this.target;
				CameraHandle camera = (CameraHandle) p1;
				CameraGraphFactory factory = launcher.factory;
				CameraGraphHandle graph;
				// Checking closed and creating the graph under the same lock means no graph is
				// created after the factory is marked closed.
				synchronized (factory.lock) {
					if (factory.closed) {
						throw new IllegalStateException("Check failed.");
					}
					GraphCounter counter = GraphConfig.counter;
					String graphName = "CameraGraph-" + GraphCounter.updater.incrementAndGet(counter);
					graph = factory.createGraph(camera, new GraphConfig(graphName));
				}
				return graph;
			}
			case 9:
				for (DisposableResource resource : (List<DisposableResource>) this.target) {
					resource.dispose();
				}
				return UnitValue.INSTANCE;
			case 10: {
				TextureSurface surface = (TextureSurface) this.target;
				((Surface) p1).release();
				((SurfaceTexture) surface.surfaceTexture).release();
				return UnitValue.INSTANCE;
			}
			default: {
				SurfaceTextureCallbacks callbacks = (SurfaceTextureCallbacks) this.target;
				TextureView view = (SurfaceTextureView) p1;
				TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
				if (listener instanceof SurfaceTextureCallbacks) {
					TextureSurface surface = callbacks.currentSurface;
					// The release notice is sent only when the view's listener is a
					// SurfaceTextureCallbacks, and the released flag limits it to once per
					// surface.
					if (surface != null && !surface.released) {
						surface.surfaceRequest.notifyReleased();
						surface.released = true;
					}
				}
				// The listener is detached in every case, even when nothing was notified.
				view.setSurfaceTextureListener(null);
				return UnitValue.INSTANCE;
			}
		}
	}
}
