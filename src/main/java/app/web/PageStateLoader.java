package app.web;

import X0.m_2;

import t1.x_2;

import v.U_2;

public final class PageStateLoader extends d1.i_2 implements j1.e_2 {
    public final String url;
    public final U_2 urlState;
    public final U_2 errorState;
    public final U_2 loadingState;

    public PageStateLoader(String str, U_2 urlState, U_2 errorState, U_2 loadingState, b1.d_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.urlState = urlState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final b1.d_2 b(b1.d_2 continuation, Object obj) {
        return new PageStateLoader(this.url, this.urlState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PageStateLoader) b((b1.d_2) obj2, (x_2) obj)).j(m_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a.a_2.G(obj);
        String str = this.url;
        // A null url means no start address was resolved, so the fallback message goes to
        // errorState instead.
        if (str != null) {
            this.urlState.setValue(str);
        } else {
            this.errorState.setValue("1、所有服务器都无法访问，\n2、你需要发邮件到contact@mail.example\n3、自动获取最新域名\n4、并且重新下载新版app\n5、本站与你不离不弃");
        }
        // Cleared only after url or error is set, so the screen, which checks loading first, then
        // finds one of them.
        this.loadingState.setValue(Boolean.FALSE);
        return m_2.a;
    }
}
