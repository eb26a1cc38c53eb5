package com.android.objects;

import java.util.ArrayList;

/** The app-list reply as Gson reads it: {"addDatas": [{"appname": ..., "appicon": ..., "applink": ...}, ...]}. */
public class MetaValuesData {
    /**
     * Gson leaves this null when the reply has no "addDatas" key.
     */
    public ArrayList<AddData> addDatas;
}
