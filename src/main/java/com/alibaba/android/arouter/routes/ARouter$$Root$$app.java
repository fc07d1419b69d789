/*
 * Maps each route group name to the class that holds that group's routes, so ARouter can find a
 * group's class by name and load its paths when one of them is first requested. loadInto only puts
 * class objects into the map; it creates no group instances. Each key must equal the group string
 * that the matching class passes to RouteMeta.build, as "web" here does with the "web" group in
 * ARouter$$Group$$web.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The app's route groups, in the form arouter-compiler writes them. ARouter loads a group on first use.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * The map is filled in place; all 71 keys are distinct, so the order of the puts does not change
   * the result, and Map.put would replace an earlier class if a name ever repeated.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("screen", ARouter$$Group$$screen.class);
    routes.put("edu", ARouter$$Group$$edu.class);
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("proto", ARouter$$Group$$proto.class);
    routes.put("bind", ARouter$$Group$$bind.class);
    routes.put("tab4", ARouter$$Group$$tab4.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("at", ARouter$$Group$$at.class);
    routes.put("edit", ARouter$$Group$$edit.class);
    routes.put("adviser", ARouter$$Group$$adviser.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("add", ARouter$$Group$$add.class);
    routes.put("score", ARouter$$Group$$score.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("assist", ARouter$$Group$$assist.class);
    routes.put("feed", ARouter$$Group$$feed.class);
    routes.put("measure", ARouter$$Group$$measure.class);
    routes.put("result", ARouter$$Group$$result.class);
    routes.put("record", ARouter$$Group$$record.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("home", ARouter$$Group$$home.class);
    // Worked path: navigating to /web/view takes the first segment "web", finds
    // ARouter$$Group$$web here, and that class's loadInto then adds the /web/view entry to the
    // atlas.
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("cos", ARouter$$Group$$cos.class);
    // Group names match exactly: "corse", "cose", "cours", "cse" and "course" are five separate
    // keys, so a path under /cose/ resolves only through "cose" and never through "course".
    routes.put("corse", ARouter$$Group$$corse.class);
    routes.put("fun", ARouter$$Group$$fun.class);
    routes.put("child", ARouter$$Group$$child.class);
    // Only the first segment selects the group, so /zi/funny/sub resolves through "zi" whatever
    // its deeper segments are.
    routes.put("zi", ARouter$$Group$$zi.class);
    routes.put("texture", ARouter$$Group$$texture.class);
    routes.put("cose", ARouter$$Group$$cose.class);
    routes.put("cours", ARouter$$Group$$cours.class);
    routes.put("xitong", ARouter$$Group$$xitong.class);
    routes.put("cse", ARouter$$Group$$cse.class);
    routes.put("topic", ARouter$$Group$$topic.class);
    routes.put("album", ARouter$$Group$$album.class);
    routes.put("check", ARouter$$Group$$check.class);
    routes.put("publish", ARouter$$Group$$publish.class);
    routes.put("tiktok", ARouter$$Group$$tiktok.class);
    routes.put("tab5", ARouter$$Group$$tab5.class);
    routes.put("yuer", ARouter$$Group$$yuer.class);
    routes.put("gengduo", ARouter$$Group$$gengduo.class);
    routes.put("flesh", ARouter$$Group$$flesh.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("invite", ARouter$$Group$$invite.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("cartoon", ARouter$$Group$$cartoon.class);
    routes.put("gallery", ARouter$$Group$$gallery.class);
    routes.put("tab3", ARouter$$Group$$tab3.class);
    routes.put("play", ARouter$$Group$$play.class);
    routes.put("game", ARouter$$Group$$game.class);
    routes.put("join", ARouter$$Group$$join.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("tab2", ARouter$$Group$$tab2.class);
    routes.put("gift", ARouter$$Group$$gift.class);
    routes.put("sale", ARouter$$Group$$sale.class);
    routes.put("donate", ARouter$$Group$$donate.class);
    routes.put("product", ARouter$$Group$$product.class);
    routes.put("detail", ARouter$$Group$$detail.class);
    routes.put("cart", ARouter$$Group$$cart.class);
    routes.put("submit", ARouter$$Group$$submit.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("de", ARouter$$Group$$de.class);
    routes.put("comm", ARouter$$Group$$comm.class);
    routes.put("sp", ARouter$$Group$$sp.class);
    routes.put("apply", ARouter$$Group$$apply.class);
    routes.put("after", ARouter$$Group$$after.class);
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("center", ARouter$$Group$$center.class);
    routes.put("more", ARouter$$Group$$more.class);
    routes.put("baby", ARouter$$Group$$baby.class);
    routes.put("order", ARouter$$Group$$order.class);
  }
}
