/*
 * Coroutine body that publishes the result of a start-URL lookup into three holders given at
 * construction. A non-null url goes into urlState; a null url puts a fixed multi-line Chinese text
 * into errorState instead.
 */
package app.web;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v.U_2;

public final class PageStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final U_2 urlState;
    public final U_2 errorState;
    public final U_2 loadingState;

    public PageStateLoader(String url, U_2 urlState, U_2 errorState, U_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.urlState = urlState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageStateLoader(this.url, this.urlState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh copy bound to the given continuation, and the body runs on that
        // copy, never on this instance.
        return ((PageStateLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.url != null) {
            this.urlState.setValue(this.url);
        } else {
            this.errorState.setValue("1、所有服务器都无法访问，\n2、你需要发邮件到contact@mail.example\n3、自动获取最新域名\n4、并且重新下载新版app\n5、本站与你不离不弃");
        }
        // Cleared last in both outcomes, after url or error has been set.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
