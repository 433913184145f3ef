package app.ui.handlers;

import app.binding.BindingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared binding callback that does nothing. A null scope is still rejected before it returns.
 */
public final class EmptyBindingAction extends Lambda<Unit> implements Function1<BindingScope, Unit> {
    public static final EmptyBindingAction instance = new EmptyBindingAction();

    public EmptyBindingAction() {
        super(1);
    }

    @Override
    public Unit invoke(BindingScope bindingScope) {
        Intrinsics.checkNotNullParameter(bindingScope, "$this$binding");
        return Unit.INSTANCE;
    }
}
