/*
 * Declares the Retrofit description of the content server's read-only endpoints and builds the
 * client that serves them. Callers get an instance through the companion's invoke, then call a
 * suspend method with a full or relative address. Retrofit resolves that address against base_url
 * and adds any page and search_api_fulltext query parameters. Gson then decodes the JSON body into
 * the named response type or entity list. Every request passes through the authentication
 * interceptor, then the caller's NetworkConnectionInterceptor, then a BASIC logger. Each method
 * returns Response, so HTTP error codes arrive as values the caller must check, while transport
 * failures surface as exceptions.
 */
package `in`.gov.prinemex.data.network

import `in`.gov.prinemex.API_PASSWORD
import `in`.gov.prinemex.API_USERNAME
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.Cuisine
import `in`.gov.prinemex.data.db.entities.HomepageSlider
import `in`.gov.prinemex.data.db.entities.MocExternalLink
import `in`.gov.prinemex.data.db.entities.Policy
import `in`.gov.prinemex.data.db.entities.UnescoRecordDetails
import `in`.gov.prinemex.data.db.entities.UnescoRecordList
import `in`.gov.prinemex.data.network.responses.ArchivesResponse
import `in`.gov.prinemex.data.network.responses.AudiosResponse
import `in`.gov.prinemex.data.network.responses.BibliographyDataResponse
import `in`.gov.prinemex.data.network.responses.BibliographyResponse
import `in`.gov.prinemex.data.network.responses.DidYouKnowResponse
import `in`.gov.prinemex.data.network.responses.EBooksResponse
import `in`.gov.prinemex.data.network.responses.FoodAndCultureListResponse
import `in`.gov.prinemex.data.network.responses.FoodLevelOneResponse
import `in`.gov.prinemex.data.network.responses.FoodLevelThreeResponse
import `in`.gov.prinemex.data.network.responses.FoodLevelTwoResponse
import `in`.gov.prinemex.data.network.responses.FortsAlsoExploreResponse
import `in`.gov.prinemex.data.network.responses.FortsDiscoveringResponse
import `in`.gov.prinemex.data.network.responses.FortsFreedomArchiveListResponse
import `in`.gov.prinemex.data.network.responses.FortsFreedomDetailsListResponse
import `in`.gov.prinemex.data.network.responses.FortsFreedomListResponse
import `in`.gov.prinemex.data.network.responses.FortsHistoryResponse
import `in`.gov.prinemex.data.network.responses.FortsRarebookResponse
import `in`.gov.prinemex.data.network.responses.FortsSliderResponse
import `in`.gov.prinemex.data.network.responses.FortsTalesResponse
import `in`.gov.prinemex.data.network.responses.FortsUnderstandingFeatureResponse
import `in`.gov.prinemex.data.network.responses.FortsUnderstandingResponse
import `in`.gov.prinemex.data.network.responses.FreedomArchiveListResponse
import `in`.gov.prinemex.data.network.responses.FreedomArchiveTypeListResponse
import `in`.gov.prinemex.data.network.responses.GazetteersResponse
import `in`.gov.prinemex.data.network.responses.ICVideoLevelOneResponse
import `in`.gov.prinemex.data.network.responses.ICVideoLevelTwoResponse
import `in`.gov.prinemex.data.network.responses.ImageResponse
import `in`.gov.prinemex.data.network.responses.IntangibleCulturalHeritageDetailsResponse
import `in`.gov.prinemex.data.network.responses.IntangibleCulturalHeritageListResponse
import `in`.gov.prinemex.data.network.responses.IntangibleCulturalHeritageTypeResponse
import `in`.gov.prinemex.data.network.responses.ManuscriptsResponse
import `in`.gov.prinemex.data.network.responses.MocOrgsResponse
import `in`.gov.prinemex.data.network.responses.MuseumsResponse
import `in`.gov.prinemex.data.network.responses.MusicalInstrumentDetailsResponse
import `in`.gov.prinemex.data.network.responses.MusicalInstrumentListResponse
import `in`.gov.prinemex.data.network.responses.MusicalInstrumentResponse
import `in`.gov.prinemex.data.network.responses.NewsPaperClippingResponse
import `in`.gov.prinemex.data.network.responses.OtherCollectionsResponse
import `in`.gov.prinemex.data.network.responses.PaintingDetailsResponse
import `in`.gov.prinemex.data.network.responses.PaintingMuseumListResponse
import `in`.gov.prinemex.data.network.responses.PaintingMuseumResponse
import `in`.gov.prinemex.data.network.responses.PaintingSourceListResponse
import `in`.gov.prinemex.data.network.responses.PaintingSourcesResponse
import `in`.gov.prinemex.data.network.responses.PhotoArchivesResponse
import `in`.gov.prinemex.data.network.responses.PhotoEssayResponse
import `in`.gov.prinemex.data.network.responses.RareBooksResponse
import `in`.gov.prinemex.data.network.responses.ReportsResponse
import `in`.gov.prinemex.data.network.responses.ResearchPapersResponse
import `in`.gov.prinemex.data.network.responses.SearchItemResponse
import `in`.gov.prinemex.data.network.responses.SearchItemResultResponse
import `in`.gov.prinemex.data.network.responses.SnippetsResponse
import `in`.gov.prinemex.data.network.responses.StoriesResponse
import `in`.gov.prinemex.data.network.responses.TextileArtefactResponse
import `in`.gov.prinemex.data.network.responses.TextileFreedomArchiveListResponse
import `in`.gov.prinemex.data.network.responses.TextileFreedomContentResponse
import `in`.gov.prinemex.data.network.responses.TextileFreedomListResponse
import `in`.gov.prinemex.data.network.responses.TextileFreedomMuseumListResponse
import `in`.gov.prinemex.data.network.responses.TextileHistoryResponse
import `in`.gov.prinemex.data.network.responses.TextileMuseumResponse
import `in`.gov.prinemex.data.network.responses.TextileStateDetailsResponse
import `in`.gov.prinemex.data.network.responses.TextileStateListResponse
import `in`.gov.prinemex.data.network.responses.TextileTaleResponse
import `in`.gov.prinemex.data.network.responses.TextileTradeResponse
import `in`.gov.prinemex.data.network.responses.TextileTypeLevelOneResponse
import `in`.gov.prinemex.data.network.responses.TextileTypeLevelTwoResponse
import `in`.gov.prinemex.data.network.responses.TextileTypeOrArtefactResponse
import `in`.gov.prinemex.data.network.responses.UnescoTypeListResponse
import `in`.gov.prinemex.data.network.responses.UnionCatalogueResponse
import `in`.gov.prinemex.data.network.responses.VideosResponse
import `in`.gov.prinemex.data.network.responses.VirtualWalkthroughResponse

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

// Endpoints take their full address from the caller through @Url.
interface ContentApi {
    /**
     * Decodes a bare JSON array straight into HomepageSlider entities, and with no page parameter
     * one call returns the whole list the address yields. When the status is not successful,
     * body() is null and the payload sits in errorBody().
     */
    @GET
    suspend fun getHomepageSliderList(@Url url: String): Response<List<HomepageSlider>>
    @GET
    suspend fun getDidYouKnow(@Url url: String): Response<DidYouKnowResponse>
    /**
     * This pattern is shared by every method with both page and search_api_fulltext. Retrofit
     * URL-encodes each value and appends it to the resolved address, keeping any query already
     * present in url. For example, pageId 2 with keyword "dance" adds
     * page=2&search_api_fulltext=dance. Both parameters are non-null, so neither can be left out
     * by passing null.
     */
    @GET
    suspend fun getImageList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<ImageResponse>
    @GET
    suspend fun getAudioList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<AudiosResponse>
    @GET
    suspend fun getMocOrgList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<MocOrgsResponse>
    @GET
    suspend fun getVideoList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<VideosResponse>
    @GET
    suspend fun getMuseumList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<MuseumsResponse>
    @GET
    suspend fun getGazetteerList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<GazetteersResponse>
    @GET
    suspend fun getEBookList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<EBooksResponse>
    /**
     * Unlike the list endpoints beside it, this takes no page or keyword, so any selection must
     * already be part of url.
     */
    @GET
    suspend fun getBibliographyData(@Url url: String): Response<BibliographyDataResponse>
    @GET
    suspend fun getStoriesList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<StoriesResponse>
    /**
     * Page-only endpoints like this one send page but no search_api_fulltext, so they cannot be
     * filtered by keyword through these parameters. This one decodes a bare array into Cuisine
     * entities.
     */
    @GET
    suspend fun getCuisineList(@Url url: String, @Query("page") pageId: Int): Response<List<Cuisine>>
    /**
     * Decodes into a wrapper response class rather than a bare list, unlike getCuisineList just
     * above.
     */
    @GET
    suspend fun getFoodAndCultureList(@Url url: String, @Query("page") pageId: Int): Response<FoodAndCultureListResponse>
    /**
     * Level one and level two are separate calls with separate response types, so each level is
     * fetched with its own address and decoded into its own type.
     */
    @GET
    suspend fun getICVideoLevelOne(@Url url: String, @Query("page") pageId: Int): Response<ICVideoLevelOneResponse>
    @GET
    suspend fun getICVideoLevelTwo(@Url url: String, @Query("page") pageId: Int): Response<ICVideoLevelTwoResponse>
    @GET
    suspend fun getFoodLevelOne(@Url url: String, @Query("page") pageId: Int): Response<FoodLevelOneResponse>
    @GET
    suspend fun getFoodLevelTwo(@Url url: String, @Query("page") pageId: Int): Response<FoodLevelTwoResponse>
    @GET
    suspend fun getFoodLevelThree(@Url url: String, @Query("page") pageId: Int): Response<FoodLevelThreeResponse>
    /**
     * Unpaged bare-array endpoint, so the whole list must arrive in one response.
     */
    @GET
    suspend fun getMocExternalLinkList(@Url url: String): Response<List<MocExternalLink>>
    @GET
    suspend fun getSnippetList(@Url url: String, @Query("page") pageId: Int): Response<SnippetsResponse>
    @GET
    suspend fun getReportList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<ReportsResponse>
    @GET
    suspend fun getArchiveList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String): Response<ArchivesResponse>
    @GET
    suspend fun getManuscriptList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<ManuscriptsResponse>
    @GET
    suspend fun getPhotoArchiveList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<PhotoArchivesResponse>
    @GET
    suspend fun getNewsPaperClippingList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<NewsPaperClippingResponse>
    @GET
    suspend fun getNationalBibliographyList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<BibliographyResponse>
    @GET
    suspend fun getRareBookList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<RareBooksResponse>
    @GET
    suspend fun getResearchPaperList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<ResearchPapersResponse>
    @GET
    suspend fun getUnionCatalogueList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<UnionCatalogueResponse>
    @GET
    suspend fun getOtherCollectionList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<OtherCollectionsResponse>
    @GET
    suspend fun getPaintingMuseumList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<PaintingMuseumListResponse>
    /**
     * Shares its theme with getPaintingMuseumList above but drops the keyword and decodes a
     * different response type. The two are not interchangeable for the same address unless the
     * JSON shapes match.
     */
    @GET
    suspend fun getPaintingMuseum(@Url url: String, @Query("page") pageId: Int): Response<PaintingMuseumResponse>
    /**
     * Detail lookups such as this take no query parameters, so the item to fetch is identified
     * only by what the caller puts into url.
     */
    @GET
    suspend fun getPaintingDetails(@Url url: String): Response<PaintingDetailsResponse>
    @GET
    suspend fun getPaintingSources(@Url url: String, @Query("page") pageId: Int): Response<PaintingSourcesResponse>
    @GET
    suspend fun getPaintingSourceList(@Url url: String, @Query("page") pageId: Int): Response<PaintingSourceListResponse>
    /**
     * Keyword search is sent as search_api_fulltext alongside paging. getSearchItemResult below
     * takes no parameters, so anything it needs must travel inside its url.
     */
    @GET
    suspend fun getSearchItemList(@Url url: String, @Query("page") pageId: Int, @Query("search_api_fulltext")keyword: String):
            Response<SearchItemResponse>
    @GET
    suspend fun getSearchItemResult(@Url url: String): Response<SearchItemResultResponse>
    @GET
    suspend fun getMusicalInstrumentDetails(@Url url: String): Response<MusicalInstrumentDetailsResponse>
    @GET
    suspend fun getMusicalInstrumentList(@Url url: String, @Query("page") pageId: Int): Response<MusicalInstrumentListResponse>
    /**
     * Decodes into MusicalInstrumentResponse, not the list type used by getMusicalInstrumentList,
     * so an address meant for one parses as the other only if the JSON shapes match.
     */
    @GET
    suspend fun getMusicalInstrumets(@Url url: String, @Query("page") pageId: Int): Response<MusicalInstrumentResponse>
    @GET
    suspend fun getVirtualWalkthrough(@Url url: String, @Query("page") pageId: Int): Response<VirtualWalkthroughResponse>
    @GET
    suspend fun getIntangibleCulturalHeritageList(@Url url: String, @Query("page") pageId: Int):
            Response<IntangibleCulturalHeritageListResponse>
    @GET
    suspend fun getIntangibleCulturalHeritageType(@Url url: String, @Query("page") pageId: Int):
            Response<IntangibleCulturalHeritageTypeResponse>
    @GET
    suspend fun getIntangibleCulturalHeritageDetails(@Url url: String):
            Response<IntangibleCulturalHeritageDetailsResponse>
    /**
     * Decodes directly into the UnescoRecordList entity with no wrapper response class, so the
     * server's array elements must match that entity's fields.
     */
    @GET
    suspend fun getUnescoRecordList(@Url url: String, @Query("page") pageId: Int): Response<List<UnescoRecordList>>
    /**
     * A details lookup still decodes into a List. A successful response carrying an empty JSON
     * array therefore yields an empty list, not a null body.
     */
    @GET
    suspend fun getUnescoRecordDetails(@Url url: String): Response<List<UnescoRecordDetails>>
    @GET
    suspend fun getUnescoTypeList(@Url url: String, @Query("page") pageId: Int): Response<UnescoTypeListResponse>
    @GET
    suspend fun getPhotoEssay(@Url url: String, @Query("page") pageId: Int): Response<PhotoEssayResponse>
    /**
     * The freedom archive, textile and forts endpoints that follow take url plus page and nothing
     * else, each decoded into its own response class.
     */
    @GET
    suspend fun getFreedomArchiveList(@Url url: String, @Query("page") pageId: Int): Response<FreedomArchiveListResponse>
    @GET
    suspend fun getFreedomArchiveTypeList(@Url url: String, @Query("page") pageId: Int):
            Response<FreedomArchiveTypeListResponse>
    @GET
    suspend fun getTextileFreedomArchiveList(@Url url: String, @Query("page") pageId: Int):
            Response<TextileFreedomArchiveListResponse>
    @GET
    suspend fun getTextileFreedomContent(@Url url: String, @Query("page") pageId: Int):
            Response<TextileFreedomContentResponse>
    @GET
    suspend fun getTextileFreedomMuseumList(@Url url: String, @Query("page") pageId: Int):
            Response<TextileFreedomMuseumListResponse>
    @GET
    suspend fun getTextileFreedomList(@Url url: String, @Query("page") pageId: Int):
            Response<TextileFreedomListResponse>
    @GET
    suspend fun getTextileTale(@Url url: String, @Query("page") pageId: Int):
            Response<TextileTaleResponse>
    @GET
    suspend fun getTextileTrade(@Url url: String, @Query("page") pageId: Int):
            Response<TextileTradeResponse>
    @GET
    suspend fun getTextileArtefact(@Url url: String, @Query("page") pageId: Int):
            Response<TextileArtefactResponse>
    @GET
    suspend fun getTextileHistory(@Url url: String, @Query("page") pageId: Int):
            Response<TextileHistoryResponse>
    /**
     * Takes no page, so one response carries the whole result for the given address.
     */
    @GET
    suspend fun getTextileTypeOrArtefactResult(@Url url: String):
            Response<TextileTypeOrArtefactResponse>
    @GET
    suspend fun getTextileMuseum(@Url url: String, @Query("page") pageId: Int):
            Response<TextileMuseumResponse>
    @GET
    suspend fun getTextileStateList(@Url url: String, @Query("page") pageId: Int):
            Response<TextileStateListResponse>
    @GET
    suspend fun getTextileStateDetails(@Url url: String):
            Response<TextileStateDetailsResponse>
    @GET
    suspend fun getTextileTypeLevelOne(@Url url: String, @Query("page") pageId: Int):
            Response<TextileTypeLevelOneResponse>
    @GET
    suspend fun getTextileTypeLevelTwo(@Url url: String, @Query("page") pageId: Int):
            Response<TextileTypeLevelTwoResponse>
    /**
     * This is the only endpoint with a fixed path. Its leading slash makes Retrofit resolve it
     * from the host root of base_url, discarding any path segments base_url has. Without the slash
     * it would be appended to that path instead.
     */
    @GET("/rest/policies")
    suspend fun getPolicyList(): Response<List<Policy>>
    /**
     * The forts endpoints mirror the textile group: each is paged and decoded into its own type.
     */
    @GET
    suspend fun getFortsFreedomList(@Url url: String, @Query("page") pageId: Int):
            Response<FortsFreedomListResponse>
    @GET
    suspend fun getFortsFreedomArchiveList(@Url url: String, @Query("page") pageId: Int):
            Response<FortsFreedomArchiveListResponse>
    @GET
    suspend fun getFortsFreedomDetailsList(@Url url: String, @Query("page") pageId: Int):
            Response<FortsFreedomDetailsListResponse>
    @GET
    suspend fun getFortsSlider(@Url url: String, @Query("page") pageId: Int):
            Response<FortsSliderResponse>
    @GET
    suspend fun getFortsUnderstanding(@Url url: String, @Query("page") pageId: Int):
            Response<FortsUnderstandingResponse>
    @GET
    suspend fun getFortsUnderstandingFeature(@Url url: String, @Query("page") pageId: Int):
            Response<FortsUnderstandingFeatureResponse>
    @GET
    suspend fun getFortsTales(@Url url: String, @Query("page") pageId: Int):
            Response<FortsTalesResponse>
    @GET
    suspend fun getFortsHistory(@Url url: String, @Query("page") pageId: Int):
            Response<FortsHistoryResponse>
    @GET
    suspend fun getFortsRarebook(@Url url: String, @Query("page") pageId: Int):
            Response<FortsRarebookResponse>
    @GET
    suspend fun getFortsDiscovering(@Url url: String, @Query("page") pageId: Int):
            Response<FortsDiscoveringResponse>
    @GET
    suspend fun getFortsAlsoExplore(@Url url: String, @Query("page") pageId: Int):
            Response<FortsAlsoExploreResponse>

    /**
     * The factory lives on the companion so callers can write ContentApi(interceptor) as if
     * calling a constructor.
     */
    companion object{
        // Each call builds a new OkHttpClient and Retrofit proxy, so separately created instances
        // share no connection pool. The interceptor passed in is attached to this client only.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): ContentApi {
            // At BASIC the logged request line includes the full URL with its query string, so
            // search keywords and page numbers appear in the log.
            val logging = HttpLoggingInterceptor()
            // Request and response lines only; headers would expose the API credentials
            logging.level = HttpLoggingInterceptor.Level.BASIC

            // Application interceptors run in the order added. The authentication interceptor
            // built from API_USERNAME and API_PASSWORD runs first, then the connection
            // interceptor, then logging. The logger therefore sees the request as the first two
            // left it, and if the connection interceptor throws, the request stops before logging
            // or the network.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(AuthenticationInterceptor(API_USERNAME, API_PASSWORD))
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(logging)
                .build()

            // Retrofit rejects a baseUrl that does not end with a slash. Absolute addresses passed
            // through @Url replace it entirely, while relative ones resolve against it. Gson is
            // the only converter, so every response type above is decoded from JSON.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ContentApi::class.java)
        }
    }
}
