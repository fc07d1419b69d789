/*
 * Holds four article fields; as a plain class, equality is by identity.
 */
package com.calmebex.album.model

class ArticleInfo(val id: String, val nav_id: String, val title: String, val img: String){}
