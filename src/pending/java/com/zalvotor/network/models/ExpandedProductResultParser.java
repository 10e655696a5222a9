/*
 * Static helpers that each forward one argument to a conversion or builder and return its result
 * unchanged. They widen a DataFlow's type, wrap a parser or a holder, or build a flow from a
 * two-argument block.
 */
package com.zalvotor.network.models;

public final class ExpandedProductResultParser {
    public static final <T> DataFlow<T> toDataFlow(DataFlow<? extends T> flow) {
        return ISBNParsedResult.convert(flow);
    }

    public static final <T> ParserFlow<T> parserFlow(GeoResultParser<T> parser) {
        return FlowConversions.fromParser(parser);
    }

    public static final <T> DataFlow<T> buildFlow(TwoArgFunction<? super GeoParsedResult<? super T>, ? super ResumeHandle<? super UnitValue>, ? extends Object> block) {
        return FlowBuilders.create(block);
    }

    public static final <T> FlowHandle<T> flowHandle(FlowHolder<T> holder) {
        return FlowConversions.handleOf(holder);
    }
}
