/*
 * Handles the Retrofit result of setting up a visit. On success it copies the visit hash, visitor
 * hash and country id into the shared interceptor fields and the application's shared preferences,
 * and restarts the job's refresh timer. On failure it only logs the error.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public SetupVisitCallback(SetupVisitJob job)
    {
        this.job = job;
    }

    public void failure(RetrofitError paramRetrofitError)
    {
        L.e(paramRetrofitError);
    }

    public void success(Visit paramVisit, Response paramResponse)
    {
        processVisit(paramVisit, paramResponse);
    }

    public void processVisit(Visit paramVisit, Response paramResponse)
    {
        // A null visit or a blank hash changes nothing, so in that case the visitor and country
        // are skipped as well.
        if (paramVisit != null && StringUtils.isNotBlank(paramVisit.getHash()))
        {
            UdemyAPIRequestInterceptor.visitToken = paramVisit.getHash();
            job.application.addToSharedPref("com.udemy.android.sa.introductionToMicro2.visit", UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            // The visitor and country are checked separately, and a missing one keeps whatever
            // value was stored before.
            if ((paramVisit.getVisitor() != null) && (StringUtils.isNotBlank(paramVisit.getVisitor().getHash())))
            {
                UdemyAPIRequestInterceptor.visitorToken = paramVisit.getVisitor().getHash();
                job.application.addToSharedPref("com.udemy.android.sa.introductionToMicro2.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            if ((paramVisit.getCountry() != null) && (StringUtils.isNotBlank(paramVisit.getCountry().getId())))
                job.application.addToSharedPref("com.udemy.android.sa.introductionToMicro2.country", paramVisit.getCountry().getId());
        }
    }
}
