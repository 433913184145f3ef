/*
 * A shared, do-nothing action over a ViewBinding. It throws on a null receiver and otherwise
 * returns Unit, for callers that need a binding callback with no work to do.
 */
package app.ui.handlers;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyBindingAction extends Lambda<Unit> implements Function1<ViewBinding, Unit> {
    /**
     * The action holds no state, so this single instance can be shared.
     */
    public static final EmptyBindingAction instance = new EmptyBindingAction();

    public EmptyBindingAction() {
        super(1);
    }

    @Override
    public Unit invoke(ViewBinding bindingScope) {
        Intrinsics.checkNotNullParameter(bindingScope, "$this$binding");
        return Unit.INSTANCE;
    }
}
