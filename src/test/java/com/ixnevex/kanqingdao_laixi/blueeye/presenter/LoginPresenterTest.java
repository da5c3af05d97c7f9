/*
 * Drives LoginPresenter's login through a real Retrofit PersonalApi whose OkHttp client never
 * reaches a network. An interceptor records the request and returns the answer field as a 200 JSON
 * body, or throws ConnectException when answer is null. The Rx io and main-thread schedulers are
 * replaced by trampoline, so the request and the view callbacks finish before login() returns.
 * Each test can therefore assert straight after it. The View stub keeps the last result or error
 * for those checks.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The presenter's answers through the base module's BaseSubscriber, with the server's HTTP
 * answer (or a failed connection) given by an OkHttp interceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    /**
     * Keeps only what the assertions read; the dialog callbacks stay empty because no test checks
     * a progress dialog.
     */
    private static class View implements LoginPresenter.LoginMvpView {
        LoginBean loginBean;
        ErrorModel error;

        @Override
        public void showLoginResult(LoginBean item) {
            loginBean = item;
        }

        @Override
        public void showDialog() {
        }

        @Override
        public void hideDialog() {
        }

        @Override
        public void showErrorInfo(ErrorModel errorModel) {
            error = errorModel;
        }
    }

    private final View view = new View();
    /**
     * Set by each test before login(); null stands for a failed connection.
     */
    private String answer;
    /**
     * The last request the interceptor saw, kept so a test can check its path, method and body.
     */
    private Request request;

    @Before
    public void runRequestsInPlace() {
        // Both handlers must be in place before login() calls the presenter, since the schedulers
        // are looked up when its chain is built.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Resetting keeps the trampoline handlers from leaking into later tests in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void login() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            request = chain.request();
            // ConnectException is an IOException, so OkHttp fails the call and the Observable ends
            // in an error, which the last test expects as the connection message.
            if (answer == null) {
                throw new ConnectException("refused");
            }
            // Every answer has HTTP status 200, even the one whose body carries code 500, so the
            // error test exercises the body's code field rather than the status.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), answer)).build();
        }).build();
        // The host in the base URL is never contacted because the interceptor answers first. Its
        // /mobile/ path is the prefix the first test expects on the encoded path.
        PersonalApi api = new Retrofit.Builder().baseUrl("http://server.test/mobile/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PersonalApi.class);
        // The generated factory and members injector build the presenter directly and put this
        // test's api into it.
        LoginPresenter presenter = LoginPresenter_Factory.newLoginPresenter(RuntimeEnvironment.getApplication());
        LoginPresenter_MembersInjector.injectPersonalApi(presenter, api);
        // Attached before login so that the result or error reaches this view.
        presenter.attachView(view);
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000000");
        params.put("password", "secret12");
        presenter.login(params);
    }

    @Test
    public void goodAnswerGivesTheViewTheUserAndThePasswordStaysOutOfTheAddress() throws IOException {
        answer = "{\"code\":200,\"message\":\"ok\",\"result\":{\"id\":\"42\",\"token\":\"tk\"}}";

        login();

        assertEquals("/mobile/appLoginApi/login", request.url().encodedPath());
        // the password goes in the form body, never in the address that proxies and logs keep
        assertEquals("POST", request.method());
        assertNull(request.url().query());
        // The form body is written into an okio Buffer to read it as text, where each field
        // appears as name=value.
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertTrue(body.readUtf8().contains("password=secret12"));
        // Gson maps the result object onto LoginBean, so id and token arrive as the JSON strings.
        assertEquals("42", view.loginBean.getId());
        assertEquals("tk", view.loginBean.getToken());
        assertNull(view.error);
    }

    @Test
    public void failedAnswerBecomesTheServersError() {
        answer = "{\"code\":500,\"message\":\"密码错误\"}";

        login();

        assertNull(view.loginBean);
        // Code and message are expected to come unchanged from the body's code and message fields.
        assertEquals(500, view.error.getCode());
        assertEquals("密码错误", view.error.getMessage());
    }

    @Test
    public void networkErrorBecomesAConnectionError() {
        answer = null;

        login();

        assertNull(view.loginBean);
        // For a failed connection only the message is checked.
        assertEquals("网络连接失败，请检查网络", view.error.getMessage());
    }
}
