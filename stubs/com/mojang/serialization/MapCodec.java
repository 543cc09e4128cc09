// Stand-in for DataFixerUpper's map codec: decodes a value from a data file's fields, read into objects.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

public interface MapCodec<A> {
    A decode(Map<String, Object> fields);

    default <B> MapCodec<B> xmap(final Function<? super A, ? extends B> to, final Function<? super B, ? extends A> from) {
        return fields -> to.apply(decode(fields));
    }
}
