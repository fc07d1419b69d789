package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "account", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.login.LoginActivity.class, "/account/login", "account", null, -1, -2147483648));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.register.RegisterActivity.class, "/account/register", "account", null, -1, -2147483648));
    atlas.put("/account/forget/password", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.password.PasswordActivity.class, "/account/forget/password", "account", null, -1, -2147483648));
    atlas.put("/account/introduction", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.introduction.IntroductionActivity.class, "/account/introduction", "account", null, -1, -2147483648));
    atlas.put("/account/question", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.question.QuestionActivity.class, "/account/question", "account", null, -1, -2147483648));
    atlas.put("/account/result", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.question.QuestionResultActivity.class, "/account/result", "account", null, -1, -2147483648));
  }
}
