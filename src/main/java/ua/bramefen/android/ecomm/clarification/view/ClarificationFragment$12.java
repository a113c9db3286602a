/*
 * When run, smoothly scrolls this$0.b.rootContainer to x zero and y equal to cvPromo's top, which
 * is read at run time, not when posted.
 */
package ua.bramefen.android.ecomm.clarification.view;

class ClarificationFragment$12 implements Runnable {
    final ClarificationFragment this$0;

    ClarificationFragment$12(ClarificationFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.this$0.b.rootContainer.smoothScrollTo(
                0,
                this.this$0.b.cvPromo.getTop()
        );
    }
}
