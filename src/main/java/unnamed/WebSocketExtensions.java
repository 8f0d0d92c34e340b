/*
 * Immutable value holding negotiated extension parameters, with value equality over all six
 * fields. The two window-size fields are nullable Integers and the rest are booleans. The
 * constructor stores its arguments as given, without checks, and equals, hashCode and toString all
 * follow the same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Расширения, согласованные при установке соединения.
 */
public final class WebSocketExtensions {
    /** Использовать ли сжатие permessage-deflate. */
    public final boolean perMessageDeflate;
    /** Клиентское окно сжатия. */
    public final Integer clientMaxWindowBits;
    /** Сбрасывать ли контекст сжатия после каждого сообщения. */
    public final boolean clientNoContextTakeover;
    /** Серверное окно сжатия. */
    public final Integer serverMaxWindowBits;
    /** No-context-takeover на стороне сервера. */
    public final boolean serverNoContextTakeover;
    /** Наличие нестандартных значений. */
    public final boolean unknownValues;

    public WebSocketExtensions(
            boolean perMessageDeflate,
            Integer clientMaxWindowBits,
            boolean clientNoContextTakeover,
            Integer serverMaxWindowBits,
            boolean serverNoContextTakeover,
            boolean unknownValues
    ) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern match binds that and rejects null and other types. Intrinsics.areEqual
        // compares the nullable Integers, so two nulls count as equal and a null never equals a
        // number.
        if (!(other instanceof WebSocketExtensions that)) return false;
        if (this.perMessageDeflate != that.perMessageDeflate) return false;
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)) return false;
        if (this.clientNoContextTakeover != that.clientNoContextTakeover) return false;
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)) return false;
        if (this.serverNoContextTakeover != that.serverNoContextTakeover) return false;
        return this.unknownValues == that.unknownValues;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order, with booleans as 1 or 0 and null Integers as 0.
        // With everything false or null the hash is 0; with only perMessageDeflate true it is 31^5
        // = 28629151.
        return ((((((((((perMessageDeflate ? 1 : 0) * 31) + (clientMaxWindowBits == null ? 0 : clientMaxWindowBits.hashCode())) * 31) + (clientNoContextTakeover ? 1 : 0)) * 31) + (serverMaxWindowBits != null ? serverMaxWindowBits.hashCode() : 0)) * 31) + (serverNoContextTakeover ? 1 : 0)) * 31) + (unknownValues ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + perMessageDeflate + ", clientMaxWindowBits=" + clientMaxWindowBits + ", clientNoContextTakeover=" + clientNoContextTakeover + ", serverMaxWindowBits=" + serverMaxWindowBits + ", serverNoContextTakeover=" + serverNoContextTakeover + ", unknownValues=" + unknownValues + ')';
    }
}
