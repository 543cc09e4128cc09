// Stand-in for DataFixerUpper's map codec: a value decoded from its named fields.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

public interface MapCodec<A> {
    A decode(Map<String, ?> fields);

    /**
     * Ignores from; DataFixerUpper's xmap encodes with it.
     */
    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return fields -> to.apply(decode(fields)); }
}
