package unnamed;

public final class ResumeOnCancel extends cr1 {
    public final hr1 owner;

    public final fr1 handle;

    public final j40 node;

    public final Object result;

    public ResumeOnCancel(final hr1 owner, final fr1 handle, final j40 node, final Object result) {
        super();
        this.owner = owner;
        this.handle = handle;
        this.node = node;
        this.result = result;
    }

    @Override
    public boolean k() {
        return false;
    }

    /**
     * Offers result to the subtree from b0 through k0; if none is found or k0 declines, calls
     * handle.a.c, looks up once more, and only then hands result to owner through G and t.
     */
    @Override
    public void l(final Throwable cause) {
        final j40 subtree = hr1.b0(this.node);
        final hr1 owner = this.owner;
        final fr1 handle = this.handle;
        final Object proposed = this.result;
        if (subtree != null && owner.k0(handle, subtree, proposed)) {
            return;
        }
        handle.a.c(new a42(2), 2);
        final j40 subtree2 = hr1.b0(this.node);
        if (subtree2 != null && owner.k0(handle, subtree2, proposed)) {
            return;
        }
        owner.t(owner.G(handle, proposed));
    }
}
