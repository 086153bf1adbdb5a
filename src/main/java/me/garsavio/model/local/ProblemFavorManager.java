/*
 * FavorStore subclass for favorited problems, with local data holding problem ids. It supplies the
 * endpoints, request parameters and Problem2 item class used by the base store. processRemoteList
 * turns fetched Problem2 items back into ids through addFavord. The single instance keeps the
 * context from the first getInstance call.
 */
package me.garsavio.model.local;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.garsavio.model.data.Problem2;

@SuppressLint({"DefaultLocale"})
public final class ProblemFavorManager extends FavorStore
{
    private static ProblemFavorManager sInstance;

    static 
    {
        sInstance = null;
    }

    private ProblemFavorManager(Context context)
    {
        super(context);
    }

    public static ProblemFavorManager getInstance(Context context)
    {
        if (sInstance == null)
            sInstance = new ProblemFavorManager(context);
        return sInstance;
    }

    @Override
	protected final int getCacheDuration()
    {
        return 30;
    }

    @Override
	protected final String getDataFileName()
    {
        return "ProblemFavorManager40";
    }

    @Override
	protected final String[] getFetchListParams(boolean isLoggedIn)
    {
        // Logged in, no extra parameters are sent; otherwise the local ids go as problem_id, for
        // example ids 12 and 34 as "12|34".
        return isLoggedIn ? new String[0] : new String[] { "problem_id", TextUtils.join("|", getLocalData()) };
    }
    @Override
	protected final String getFetchListUrl(int start, int count, boolean syncToServer)
    {
        String url;
        // Sync fetches the server favorites page by page. Otherwise it asks for the locally stored
        // ids, with "12|34" encoded to "12%7C34".
        if (syncToServer)
            url = String.format("/api/v4/problem/favor/?start_num=%d&count=%d", start, count);
        else
            url = String.format("/api/v4/problem_list/?problem_id=%s", URLEncoder.encode(TextUtils.join("|", getLocalData())));
        return url;
    }

    @Override
	protected final Class<?> getItemClass()
    {
        return Problem2.class;
    }

    @Override
	protected final String[] getModRequestParams()
    {
        return new String[] { "problem_id", TextUtils.join("|", getLocalData()) };
    }

    @Override
	protected final String getModRequestUrl(String problemId, boolean favor)
    {
        return String.format("/api/v4/problem/favor/?problem_id=%s", problemId);
    }

    @Override
	protected final boolean needForceLoad()
    {
        return false;
    }
    @Override
	protected final void processRemoteList(List data)
    {
        if (data != null)
        {
            ArrayList problemIds = new ArrayList();
            // Each element is cast to Problem2, matching getItemClass.
            for (Problem2 problem : (List<Problem2>)data)
                problemIds.add(problem.getProblemId());
            addFavord(problemIds);
        }
    }
}
