/*
 * Keeps in static fields what the tools xml sets: the statistics tags, whether statistics are on,
 * how they are shown, and whether the tools are shown. The code here only stores these values.
 */
package com.mdx.framework.config;

/**
 * The tools xml: statistics settings and whether the tools are shown.
 */
public final class ToolsConfig {
    private static String statisticsTags;
    private static boolean statisticsAble;
    private static boolean toolsShow;
    private static int statisticsShowType;

    public static void setStatisticsTags(String statisticsTags) {
        ToolsConfig.statisticsTags = statisticsTags;
    }

    public static void setStatisticsAble(boolean statisticsAble) {
        ToolsConfig.statisticsAble = statisticsAble;
    }

    public static void setToolsShow(boolean toolsShow) {
        ToolsConfig.toolsShow = toolsShow;
    }

    public static void setStatisticsShowType(int statisticsShowType) {
        ToolsConfig.statisticsShowType = statisticsShowType;
    }
}
