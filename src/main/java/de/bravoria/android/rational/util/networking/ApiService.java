package de.bravoria.android.rational.util.networking;

import de.bravoria.android.rational.util.networking.pojo.Result;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface ApiService {

    /**
     * Fetches up to 1000 entries in one request; any entries past that limit are not returned.
     */
    @Headers({"accept: application/json"})
    @GET("/hcms/v1.7/entity/trainingsvideos?limit=1000")
    Call<Result> getTrainingsVideos();


    /**
     * Returns the raw body so the caller reads the video bytes itself instead of having them
     * converted; it is streamed rather than buffered in memory first.
     */
    @Streaming
    @Headers({"accept: application/json"})
    @GET("/hcms/v1.7/entity/trainingsvideos/{id}/storage/{token}")
    Call<ResponseBody> downloadVideo(@Path("id") int id, @Path("token") String token);

}
